/*
 * Closes the rename dialog without reading the name field or touching the file on disk, the entry
 * or the file list.
 */
package app.dialog;

public final class RenameCancelClickListener implements android.view.View.OnClickListener {
    public final app.dialog.RenameFileDialog dialog;
    public RenameCancelClickListener(app.dialog.RenameFileDialog dialog) { this.dialog = dialog; }
    @Override public final void onClick(android.view.View n) { app.dialog.RenameFileDialog.RenameListener listener = dialog.listener; if (listener != null) { app.ui.handlers.RenameRequest request = (app.ui.handlers.RenameRequest) listener; } dialog.dismiss(); }
}
