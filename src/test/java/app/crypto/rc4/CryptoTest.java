/*
 * Unit tests for the app.crypto.rc4 classes. One test checks Rc4State against a fixed vector and
 * decrypts the result back with a fresh key setup. The other tests check Rc4Stream's buffered
 * update against the JDK's AES/CBC/NoPadding on 40 bytes, in both directions, and its rejection of
 * a negative length.
 */
package app.crypto.rc4;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class CryptoTest {

  /**
   * Both are 16 ASCII bytes, the AES-128 key and block size.
   */
  static final byte[] KEY = "0123456789abcdef".getBytes();
  static final byte[] IV = "fedcba9876543210".getBytes();

  @Test
  public void rc4MatchesThePublishedVectorAndDecryptsBack() {
    Rc4State rc4 = new Rc4State();
    rc4.initKey("Key".getBytes(), 0, 3);
    byte[] out = new byte[9];
    rc4.crypt("Plaintext".getBytes(), 0, 9, out, 0);
    assertArrayEquals(new byte[] {(byte) 0xBB, (byte) 0xF3, 0x16, (byte) 0xE8, (byte) 0xD9, 0x40, (byte) 0xAF, 0x0A, (byte) 0xD3}, out);
    // Offset 1 and length 3 select the same "Key". The new key setup restarts the keystream, so
    // applying it again decrypts.
    rc4.initKey("xKeyx".getBytes(), 1, 3);
    byte[] back = new byte[10];
    // Output goes to offset 1 of back, so the plaintext is read from there.
    rc4.crypt(out, 0, 9, back, 1);
    assertEquals("Plaintext", new String(back, 1, 9));
  }

  @Test
  public void blockUpdateMatchesAesCbcAndKeepsAWholeBlockPending() throws Exception {
    byte[] data = new byte[40];
    for (int i = 0; i < data.length; i++) data[i] = (byte) (i * 7);
    Cipher aes = Cipher.getInstance("AES/CBC/NoPadding");
    aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
    // Only the first 32 bytes form whole blocks, so the reference covers two blocks.
    byte[] expected = aes.doFinal(data, 0, 32);

    Rc4Stream stream = new Rc4Stream(true, KEY, IV);
    // 10 bytes are buffered and nothing is emitted.
    assertNull(stream.update(data, 0, 10));
    // 16 bytes are now buffered, a whole block, yet it is still held back.
    assertNull(stream.update(data, 10, 6));
    // A 17th byte releases the first block, and 1 byte stays pending.
    assertArrayEquals(Arrays.copyOf(expected, 16), stream.update(data, 16, 1));
    assertArrayEquals(Arrays.copyOfRange(expected, 16, 32), stream.update(data, 17, 23));
    // 1 + 23 = 24 bytes pending: one block is emitted and 24 − 16 = 8 stay buffered.
    assertEquals(8, stream.cipher.bufOff);

    Rc4Stream decrypt = new Rc4Stream(false, KEY, IV);
    // Of the 32 ciphertext bytes, only the first block comes out; the second stays pending.
    assertArrayEquals(Arrays.copyOf(data, 16), decrypt.update(expected, 0, 32));
  }

  @Test
  public void negativeLengthIsRejected() {
    Rc4Stream stream = new Rc4Stream(true, KEY, IV);
    assertThrows(IllegalArgumentException.class, () -> stream.update(new byte[16], 0, -1));
  }
}
