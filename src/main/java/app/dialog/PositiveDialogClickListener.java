/*
 * Calls the callback's onCancel when one is set, then always dismisses the confirm dialog, even
 * without a callback.
 */
package app.dialog;

public final class PositiveDialogClickListener implements android.view.View.OnClickListener {
    public final ConfirmDialog dialog;
    public PositiveDialogClickListener(ConfirmDialog dialog) { this.dialog = dialog; }
    @Override public final void onClick(android.view.View n) { ConfirmDialog.ConfirmCallback callback = dialog.callback; if (callback != null) { callback.onCancel(); } dialog.dismiss(); }
}
