// Stands in for spongycastle's CBC mode (obfuscated name): a = init, b = process one block, c = block size.
package g.a.a.g;

import org.spongycastle.crypto.CipherParameters;

public class a_2 extends org.spongycastle.crypto.modes.CBCBlockCipher {
  public a_2(g.a.a.f.a_2 engine) {
    super(engine);
  }

  public void a(boolean forEncryption, CipherParameters params) {
    init(forEncryption, params);
  }

  public int b(byte[] in, int inOff, byte[] out, int outOff) {
    return processBlock(in, inOff, out, outOff);
  }

  public int c() {
    return getBlockSize();
  }
}
