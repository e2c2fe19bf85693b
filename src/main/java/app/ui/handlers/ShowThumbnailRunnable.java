package app.ui.handlers;

public final class ShowThumbnailRunnable implements Runnable {
    public final android.widget.ImageView imageView; public final android.graphics.Bitmap bitmap; public final android.widget.LinearLayout panel;
    public ShowThumbnailRunnable(android.widget.ImageView imageView, android.graphics.Bitmap bitmap, android.widget.LinearLayout panel) { this.imageView = imageView; this.bitmap = bitmap; this.panel = panel; }
    /**
     * Shows the rendered bitmap and hides the panel. The no-op listener replaces the panel's
     * collapse listener so a stray tap cannot start another render.
     */
    @Override public final void run() { android.widget.ImageView imageView = this.imageView; android.graphics.Bitmap bitmap = this.bitmap; android.widget.LinearLayout panel = this.panel; imageView.setImageBitmap(bitmap); imageView.setVisibility(0); panel.setVisibility(8); panel.setOnClickListener(NoOpClickListener.INSTANCE); }
}
