// Stand-in for the app-compat action bar: c(boolean) sets "display home as up".
package a.b.c;

public abstract class a_2 {
  public abstract void c(boolean enabled);
}
