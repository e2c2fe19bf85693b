/*
 * Shared, stateless click handler that does nothing; ShowThumbnailRunnable uses it to replace a
 * panel's previous handler.
 */
package app.ui.handlers;

public final class NoOpClickListener implements android.view.View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();
    @Override public final void onClick(android.view.View n) { }
}
