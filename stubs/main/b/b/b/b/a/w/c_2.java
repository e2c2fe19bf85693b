// Stands in for the ads SDK's initialization listener (obfuscated name).
package b.b.b.b.a.w;

public interface c_2 {
  void a(b_2 status);
}
