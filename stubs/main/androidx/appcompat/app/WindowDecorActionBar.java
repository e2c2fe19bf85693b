// Stand-in for the app-compat action bar implementation, wrapping the platform ActionBar.
package androidx.appcompat.app;

public class WindowDecorActionBar extends ActionBar {
  public final android.app.ActionBar bar;
  public boolean mHiddenByApp;

  public WindowDecorActionBar(android.app.ActionBar bar) {
    this.bar = bar;
  }

  @Override
  public void setDisplayHomeAsUpEnabled(boolean enabled) {
    bar.setDisplayHomeAsUpEnabled(enabled);
  }

  // Shows the bar unless the app hid it (mHiddenByApp).
  public void updateVisibility(boolean fromSystem) {
    // Ignores fromSystem and system hiding; appcompat weighs both.
    if (mHiddenByApp) {
      bar.hide();
    } else {
      bar.show();
    }
  }

  public void setDisplayOptions(int options, int mask) {
    bar.setDisplayOptions(options, mask);
  }
}
