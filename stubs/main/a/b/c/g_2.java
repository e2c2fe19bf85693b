// Stand-in for the app-compat alert dialog and its builder a_2, on the platform AlertDialog.
package a.b.c;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class g_2 extends AlertDialog {
  public final AlertController d = new AlertController();

  protected g_2(Context context) {
    super(context);
  }

  @Override
  public void show() {
    super.show();
    d.o = getButton(BUTTON_POSITIVE);
  }

  public static class a_2 {
    public final Context context;
    public final AlertController.b_2 a_5 = new AlertController.b_2();

    public a_2(Context context) {
      this.context = context;
    }

    public g_2 a() {
      g_2 dialog = new g_2(context);
      dialog.setTitle(a_5.d);
      dialog.setMessage(a_5.f);
      dialog.setButton(BUTTON_POSITIVE, a_5.g, a_5.h);
      dialog.setButton(BUTTON_NEGATIVE, a_5.i, a_5.j);
      return dialog;
    }
  }
}
