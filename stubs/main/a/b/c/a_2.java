package a.b.c;

// Stand-in for the app-compat action bar: c(boolean) sets "display home as up".
public abstract class a_2 {
  public abstract void c(boolean enabled);
}
