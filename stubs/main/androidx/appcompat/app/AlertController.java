// Stand-in for androidx.appcompat.app.AlertController: o is the positive button; b_2 the
// builder's parameters.
package androidx.appcompat.app;

import android.content.DialogInterface;
import android.widget.Button;

public class AlertController {
  public Button o;

  public static class b_2 {
    public CharSequence d, f, g, i;
    public DialogInterface.OnClickListener h, j;
  }
}
