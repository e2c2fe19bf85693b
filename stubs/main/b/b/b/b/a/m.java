// Stands in for the ads SDK's load error (obfuscated name).
package b.b.b.b.a;

public class m {
  public final int a;
  public final String b;

  public m(int code, String message) {
    a = code;
    b = message;
  }
}
