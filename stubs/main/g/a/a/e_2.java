// Stands in for spongycastle's DataLengthException (obfuscated name); hands on to org.spongycastle.crypto.
package g.a.a;

public class e_2 extends org.spongycastle.crypto.DataLengthException {
  public e_2(String message) {
    super(message);
  }
}
