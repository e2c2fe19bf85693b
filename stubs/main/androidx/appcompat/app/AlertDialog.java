// Stand-in for the app-compat alert dialog and its Builder, on the platform AlertDialog.
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog extends android.app.AlertDialog {
  public final AlertController mAlert = new AlertController();

  protected AlertDialog(Context context) {
    super(context);
  }

  @Override
  public void show() {
    super.show();
    mAlert.mButtonPositive = getButton(BUTTON_POSITIVE);
  }

  public static class Builder {
    public final Context context;
    public final AlertController.AlertParams P = new AlertController.AlertParams();

    public Builder(Context context) {
      this.context = context;
    }

    /**
     * Drops icon, view, neutral button and cancelable, which androidx's Builder applies.
     */
    public AlertDialog create() {
      AlertDialog dialog = new AlertDialog(context);
      dialog.setTitle(P.mTitle);
      dialog.setMessage(P.mMessage);
      dialog.setButton(BUTTON_POSITIVE, P.mPositiveButtonText, P.mPositiveButtonListener);
      dialog.setButton(BUTTON_NEGATIVE, P.mNegativeButtonText, P.mNegativeButtonListener);
      return dialog;
    }
  }
}
