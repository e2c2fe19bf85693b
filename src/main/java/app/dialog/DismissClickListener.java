/*
 * Dismisses the exit dialog when its view is clicked; unlike ActionClickListener, it fires no back
 * press on the activity, so closing the dialog is the whole effect.
 */
package app.dialog;

import com.pdf.reader.lite.activity.MainActivity;

public final class DismissClickListener implements android.view.View.OnClickListener {
    public final ExitConfirmDialog dialog;
    public DismissClickListener(ExitConfirmDialog dialog) { this.dialog = dialog; }
    @Override public final void onClick(android.view.View n) { ExitConfirmDialog.ExitCallback callback = dialog.callback; if (callback != null) { MainActivity.ExitListener exitListener = (MainActivity.ExitListener) callback; } dialog.dismiss(); }
}
