// Stand-in for the app-compat activity: r() gives the action bar wrapper, one per activity.
package a.b.c;

import androidx.activity.ComponentActivity;

public class j extends ComponentActivity {
  public v supportActionBar;

  public a_2 r() {
    if (supportActionBar == null && getActionBar() != null) {
      supportActionBar = new v(getActionBar());
    }
    return supportActionBar;
  }
}
