// Stand-in for the app-compat action bar: setDisplayHomeAsUpEnabled(boolean) sets "display home
// as up".
package androidx.appcompat.app;

public abstract class ActionBar {
  public static final int DISPLAY_SHOW_TITLE = android.app.ActionBar.DISPLAY_SHOW_TITLE;

  public abstract void setDisplayHomeAsUpEnabled(boolean enabled);
}
