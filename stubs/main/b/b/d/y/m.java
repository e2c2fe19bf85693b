// Stands in for the Firebase remote-config component (obfuscated name).
package b.b.d.y;

public class m {
  public final h config = new h();

  public h c() {
    return config;
  }
}
