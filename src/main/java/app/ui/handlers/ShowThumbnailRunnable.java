/*
 * Shows a rendered page bitmap in its image view and hides the placeholder panel. The panel's
 * click handler, such as a CollapsePanelClickListener, is replaced with the shared no-op one.
 */
package app.ui.handlers;

public final class ShowThumbnailRunnable implements Runnable {
    public final android.widget.ImageView imageView; public final android.graphics.Bitmap bitmap; public final android.widget.LinearLayout panel;
    public ShowThumbnailRunnable(android.widget.ImageView imageView, android.graphics.Bitmap bitmap, android.widget.LinearLayout panel) { this.imageView = imageView; this.bitmap = bitmap; this.panel = panel; }
    @Override public final void run() { imageView.setImageBitmap(bitmap); imageView.setVisibility(android.view.View.VISIBLE); panel.setVisibility(android.view.View.GONE); panel.setOnClickListener(NoOpClickListener.INSTANCE); }
}
