package app.dialog;

import android.app.Dialog;
import android.content.Context;

import app.reader.core.main.util.AppUtils;

// Dialog that hands its owner activity to AppUtils.onDialogDismissed(...) whenever it is dismissed.
public class AnalyticsDialog extends Dialog {

  /** @param context Android context */
  public AnalyticsDialog(Context context) {
    super(context);
  }

  /** Passes the owner activity to AppUtils.onDialogDismissed(...) before dismissing. */
  @Override
  public void dismiss() {
    // Runs before super.dismiss(). getOwnerActivity() returns null unless an owner activity was
    // set.
    AppUtils.onDialogDismissed(getOwnerActivity());
    super.dismiss();
  }
}
