// Stand-in for androidx.activity.ComponentActivity: back goes through g, whose a() does
// Activity's own back action (finishing), not a subclass override.
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {
  public final OnBackPressedDispatcher g = new OnBackPressedDispatcher(super::onBackPressed);

  @Override
  public void onBackPressed() {
    g.a();
  }
}
