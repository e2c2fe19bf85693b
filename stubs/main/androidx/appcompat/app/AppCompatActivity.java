// Stand-in for the app-compat activity: getSupportActionBar() gives the action bar wrapper, one
// per activity.
package androidx.appcompat.app;

import androidx.activity.ComponentActivity;

public class AppCompatActivity extends ComponentActivity {
  public WindowDecorActionBar mActionBar;

  public ActionBar getSupportActionBar() {
    if (mActionBar == null && getActionBar() != null) {
      mActionBar = new WindowDecorActionBar(getActionBar());
    }
    return mActionBar;
  }
}
