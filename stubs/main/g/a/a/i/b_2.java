// Stands in for spongycastle's ParametersWithIV (obfuscated name).
package g.a.a.i;

public class b_2 extends org.spongycastle.crypto.params.ParametersWithIV {
  public b_2(a_2 key, byte[] iv) {
    super(key, iv);
  }
}
