package app.dialog;

import android.app.Dialog;
import android.content.Context;

// Dialog that hands its owner activity to b.b.d.w.h.g(...) whenever it is dismissed.
public class AnalyticsDialog extends Dialog {

  /** @param context Android context */
  public AnalyticsDialog(Context context) {
    super(context);
  }

  /** Passes the owner activity to b.b.d.w.h.g(...) before dismissing. */
  @Override
  public void dismiss() {
    // Runs before super.dismiss(). getOwnerActivity() returns null unless an owner activity was
    // set.
    b.b.d.w.h.g(getOwnerActivity());
    super.dismiss();
  }
}
