// Stands in for Firebase remote config (obfuscated name): a holds the activated values.
package b.b.d.y;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class h {
  public final Map<String, String> a = new HashMap<>();
  public final b.b.d.y.n.l f = new b.b.d.y.n.l();
  // Runs each step at once on the calling thread.
  public final Executor b_4 = Runnable::run;

  public String b(String key) {
    String value = a.get(key);
    return value == null ? "" : value;
  }
}
