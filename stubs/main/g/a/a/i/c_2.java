// Stands in for spongycastle's ParametersWithRandom (obfuscated name).
package g.a.a.i;

import java.security.SecureRandom;
import org.spongycastle.crypto.CipherParameters;

public class c_2 extends org.spongycastle.crypto.params.ParametersWithRandom {
  public c_2(CipherParameters params, SecureRandom random) {
    super(params, random);
  }
}
