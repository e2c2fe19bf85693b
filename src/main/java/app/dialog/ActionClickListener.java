/*
 * Handles a click on an exit dialog view: if a callback is set, it is cast to
 * MainActivity.ExitListener and that activity's back-press dispatcher is fired; the dialog is then
 * dismissed in every case.
 */
package app.dialog;

import com.pdf.reader.lite.activity.MainActivity;

public final class ActionClickListener implements android.view.View.OnClickListener {
    public final ExitConfirmDialog dialog;
    public ActionClickListener(ExitConfirmDialog dialog) { this.dialog = dialog; }
    @Override public final void onClick(android.view.View n) { ExitConfirmDialog.ExitCallback callback = dialog.callback; if (callback != null) { androidx.activity.ComponentActivity activity = ((MainActivity.ExitListener) callback).outer; activity.getOnBackPressedDispatcher().onBackPressed(); } dialog.dismiss(); }
}
