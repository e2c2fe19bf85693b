// Stands in for the Firebase app (obfuscated name); each call makes a new app, keeping no static state.
package b.b.d;

public class g_2 {
  public final Components d = new Components();

  public static g_2 b() {
    return new g_2();
  }

  public void a() {
  }
}
