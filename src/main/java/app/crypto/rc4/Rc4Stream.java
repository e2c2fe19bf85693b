package app.crypto.rc4;

import g.a.a.e_2;
import g.a.a.i.c_2;

/**
 * Wraps a buffered block cipher that is set up with a key and an IV.
 */
public class Rc4Stream {

    /**
     * The staging buffer is cipher.a, and cipher.b counts the bytes already pending in it.
     */
    public g.a.a.h.b_2 cipher;

    public Rc4Stream(boolean forEncryption, byte[] key, byte[] iv) {
        g.a.a.f.a_2 engine = new g.a.a.f.a_2();
        g.a.a.g.a_2 wrapper = new g.a.a.g.a_2(engine);
        cipher = new g.a.a.h.b_2(wrapper);
        g.a.a.i.a_2 k = new g.a.a.i.a_2(key);
        g.a.a.i.b_2 p = new g.a.a.i.b_2(k, iv);
        cipher.c = forEncryption;
        cipher.c();
        if ((Object) p instanceof c_2) {
            c_2 keyedParams = (c_2) (Object) p;
            cipher.d.a(forEncryption, null);
        } else {
            cipher.d.a(forEncryption, p);
        }
    }

    public byte[] update(byte[] input, int inOff, int len) {
        int outLen = cipher.b(len);
        byte[] out = null;
        if (outLen > 0) {
            out = new byte[outLen];
        }
        // Negative lengths are rejected, but only after the output array has been sized.
        if (len < 0) {
            throw new IllegalArgumentException("Can't have a negative input length!");
        }
        int blockSize = cipher.d.c();
        int needed = cipher.b(len);
        // needed equals outLen, so out is non-null whenever its length is read here.
        if (needed > 0 && needed > out.length) {
            throw new e_2("output buffer too short");
        }
        byte[] buffer = cipher.a;
        int bufferLength = buffer.length;
        int bufferOff = cipher.b;
        int gap = bufferLength - bufferOff;
        if (len > gap) {
            // fill the pending block first, then process whole blocks straight from the input
            System.arraycopy(input, inOff, buffer, bufferOff, gap);
            int resultLen = cipher.d.b(cipher.a, 0, out, 0);
            cipher.b = 0;
            len -= gap;
            inOff += gap;
            // Stops while the remainder still fits the staging buffer, so up to a full buffer can
            // stay pending.
            while (len > cipher.a.length) {
                resultLen += cipher.d.b(input, inOff, out, resultLen);
                len -= blockSize;
                inOff += blockSize;
            }
        }
        // A full buffer can stay unprocessed. With 16 bytes of room and 10 pending, len 6 equals
        // the gap and is only buffered.
        System.arraycopy(input, inOff, cipher.a, cipher.b, len);
        cipher.b += len;
        return out;
    }
}
