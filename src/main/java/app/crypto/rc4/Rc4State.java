/*
 * RC4 state: initKey runs the key schedule over the 256-byte sbox and zeroes both indices, then
 * crypt XORs input with the keystream while advancing the state, so encrypting and decrypting are
 * the same call.
 */
package app.crypto.rc4;

public class Rc4State {
	public byte[] sbox = new byte[256];
	public int indexI;
	public int indexJ;

	public void crypt(byte[] in, int offset, int length, byte[] out, int outOffset) {
		int end = offset + length;
		for (int i = offset; i < end; i++) {
			indexI = (indexI + 1) & 0xff;
			// The sbox bytes are signed, but masking with 0xff still gives the sum mod 256: indexJ
			// 20 plus byte 0xF0 (-16) is 4, the same as 20+240-256.
			indexJ = (indexJ + sbox[indexI]) & 0xff;
			byte temp = sbox[indexI];
			sbox[indexI] = sbox[indexJ];
			sbox[indexJ] = temp;
			byte saltByte = sbox[(sbox[indexI] + sbox[indexJ]) & 0xff];
			out[(i - offset) + outOffset] = (byte) (in[i] ^ saltByte);
		}
	}

	public void initKey(byte[] keyBytes, int keyOffset, int keyLength) {
		int j = 0;
		for (int i = 0; i < 256; i++) {
			sbox[i] = (byte) i;
		}
		indexI = 0;
		indexJ = 0;
		int loopIndex = 0;
		int loopJ = 0;
		while (loopJ < 256) {
			int value = keyBytes[loopIndex + keyOffset] + sbox[loopJ] + j;
			j = value & 0xff;
			byte temp = sbox[loopJ];
			sbox[loopJ] = sbox[j];
			sbox[j] = temp;
			loopIndex++;
			// keyLength must be positive; the key bytes repeat cyclically across the 256 steps.
			loopIndex %= keyLength;
			loopJ++;
		}
	}
}
