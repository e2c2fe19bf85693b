// Stands in for spongycastle's buffered block cipher (obfuscated name); Rc4Stream does the updating.
package g.a.a.h;

import java.util.Arrays;

public class b_2 {
  public byte[] a;
  public int b;
  public boolean c;
  public g.a.a.g.a_2 d;

  public b_2(g.a.a.g.a_2 mode) {
    d = mode;
    a = new byte[mode.c()];
  }

  public void c() {
    Arrays.fill(a, (byte) 0);
    b = 0;
    d.reset();
  }

  // Output size of an update of len bytes: up to one whole block stays pending.
  public int b(int len) {
    int size = d.c();
    return (b + len - 1) / size * size;
  }
}
