// Stands in for spongycastle's KeyParameter (obfuscated name).
package g.a.a.i;

public class a_2 extends org.spongycastle.crypto.params.KeyParameter {
  public a_2(byte[] key) {
    super(key);
  }
}
