// Stand-in for the app-compat action bar implementation, wrapping the platform ActionBar.
package a.b.c;

import android.app.ActionBar;

public class v extends a_2 {
  public final ActionBar bar;
  public boolean q;

  public v(ActionBar bar) {
    this.bar = bar;
  }

  @Override
  public void c(boolean enabled) {
    bar.setDisplayHomeAsUpEnabled(enabled);
  }

  public void h(boolean show) {
    if (show) {
      bar.show();
    } else {
      bar.hide();
    }
  }

  public void f(int options, int mask) {
    bar.setDisplayOptions(options, mask);
  }
}
