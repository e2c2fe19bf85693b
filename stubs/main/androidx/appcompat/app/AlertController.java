// Stand-in for androidx.appcompat.app.AlertController: mButtonPositive is the positive button;
// AlertParams the builder's parameters.
package androidx.appcompat.app;

import android.content.DialogInterface;
import android.widget.Button;

public class AlertController {
  public Button mButtonPositive;

  public static class AlertParams {
    public CharSequence mTitle, mMessage, mPositiveButtonText, mNegativeButtonText;
    public DialogInterface.OnClickListener mPositiveButtonListener, mNegativeButtonListener;
  }
}
