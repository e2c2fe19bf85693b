// Stands in for the ads SDK's ad listener (obfuscated name): b closed, d failed, g loaded, h opened, p clicked.
package b.b.b.b.a;

public class c_2 {
  public void b() {
  }

  public void d(m error) {
  }

  public void g() {
  }

  public void h() {
  }

  public void p() {
  }
}
