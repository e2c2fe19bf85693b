// Stands in for spongycastle's AES engine (obfuscated name).
package g.a.a.f;

public class a_2 extends org.spongycastle.crypto.engines.AESEngine {
}
