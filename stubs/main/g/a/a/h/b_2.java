// Stands in for spongycastle's BufferedBlockCipher (obfuscated name), its fields public; Rc4Stream does the
// updating.
package g.a.a.h;

import java.util.Arrays;
import org.spongycastle.crypto.BlockCipher;

public class b_2 {
  public byte[] buf;
  public int bufOff;
  public boolean forEncryption;
  public BlockCipher cipher;

  public b_2(BlockCipher cipher) {
    this.cipher = cipher;
    buf = new byte[cipher.getBlockSize()];
  }

  public void reset() {
    Arrays.fill(buf, (byte) 0);
    bufOff = 0;
    cipher.reset();
  }

  // Output size of an update of len bytes: up to one whole block stays pending.
  public int getUpdateOutputSize(int len) {
    int size = cipher.getBlockSize();
    // With 16-byte blocks, bufOff 0 and len 32 this gives 16; spongycastle's BufferedBlockCipher
    // gives 32 (total minus total % size).
    return (bufOff + len - 1) / size * size;
  }
}
