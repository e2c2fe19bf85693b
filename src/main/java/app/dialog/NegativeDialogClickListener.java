/*
 * Calls the callback's onConfirm when a callback is set, then dismisses the confirm dialog whether
 * or not one was present.
 */
package app.dialog;

public final class NegativeDialogClickListener implements android.view.View.OnClickListener {
    public final ConfirmDialog dialog;
    public NegativeDialogClickListener(ConfirmDialog dialog) { this.dialog = dialog; }
    @Override public final void onClick(android.view.View n) { ConfirmDialog.ConfirmCallback callback = dialog.callback; if (callback != null) { callback.onConfirm(); } dialog.dismiss(); }
}
