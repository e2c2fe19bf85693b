/*
 * Encrypts or decrypts with AES in CBC mode through a buffering wrapper. The constructor sets the
 * direction, resets the wrapper and initialises its CBC cipher with the key and IV. update then
 * feeds in data and returns an array for the whole blocks it processed. Bytes that do not yet
 * complete a block stay pending in the wrapper's buffer between calls.
 */
package app.crypto.rc4;

import org.spongycastle.crypto.DataLengthException;
import org.spongycastle.crypto.engines.AESEngine;
import org.spongycastle.crypto.modes.CBCBlockCipher;
import org.spongycastle.crypto.params.KeyParameter;
import org.spongycastle.crypto.params.ParametersWithIV;
import org.spongycastle.crypto.params.ParametersWithRandom;

/**
 * Wraps a buffered block cipher that is set up with a key and an IV.
 */
public class Rc4Stream {

    /**
     * The staging buffer is cipher.buf, and cipher.bufOff counts the bytes already pending in it.
     */
    public g.a.a.h.b_2 cipher;

    /**
     * AESEngine accepts 16-, 24- or 32-byte keys, and CBC needs an IV of one 16-byte block.
     */
    public Rc4Stream(boolean forEncryption, byte[] key, byte[] iv) {
        AESEngine engine = new AESEngine();
        CBCBlockCipher wrapper = new CBCBlockCipher(engine);
        cipher = new g.a.a.h.b_2(wrapper);
        KeyParameter k = new KeyParameter(key);
        ParametersWithIV p = new ParametersWithIV(k, iv);
        cipher.forEncryption = forEncryption;
        cipher.reset();
        if ((Object) p instanceof ParametersWithRandom) {
            cipher.cipher.init(forEncryption, null);
        } else {
            cipher.cipher.init(forEncryption, p);
        }
    }

    /**
     * Returns null when getUpdateOutputSize(len) is not positive, so callers must allow for a null
     * result.
     */
    public byte[] update(byte[] input, int inOff, int len) {
        int outLen = cipher.getUpdateOutputSize(len);
        byte[] out = null;
        if (outLen > 0) {
            out = new byte[outLen];
        }
        if (len < 0) {
            throw new IllegalArgumentException("Can't have a negative input length!");
        }
        int blockSize = cipher.cipher.getBlockSize();
        int needed = cipher.getUpdateOutputSize(len);
        if (needed > 0 && needed > out.length) {
            throw new DataLengthException("output buffer too short");
        }
        byte[] buffer = cipher.buf;
        int bufferLength = buffer.length;
        int bufferOff = cipher.bufOff;
        int gap = bufferLength - bufferOff;
        // Example with 16-byte blocks, 10 bytes pending and len 40: the gap of 6 completes the
        // buffered block, leaving 34; the loop then processes two blocks straight from the input
        // (34 to 18 to 2), and the last 2 bytes are buffered. Both tests are strict, so a block
        // that exactly fills the buffer stays pending rather than being processed.
        if (len > gap) {
            // fill the pending block first, then process whole blocks straight from the input
            System.arraycopy(input, inOff, buffer, bufferOff, gap);
            int resultLen = cipher.cipher.processBlock(cipher.buf, 0, out, 0);
            // bufOff is cleared before the loop so that the final copy lands at the start of the
            // buffer.
            cipher.bufOff = 0;
            len -= gap;
            inOff += gap;
            while (len > cipher.buf.length) {
                resultLen += cipher.cipher.processBlock(input, inOff, out, resultLen);
                len -= blockSize;
                inOff += blockSize;
            }
        }
        System.arraycopy(input, inOff, cipher.buf, cipher.bufOff, len);
        cipher.bufOff += len;
        return out;
    }
}
