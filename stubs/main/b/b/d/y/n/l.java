// Stands in for Firebase remote config's fetch handler (obfuscated name).
package b.b.d.y.n;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class l {
  // Default minimum fetch interval, in seconds.
  public static final long i = 43200L;

  public final Metadata g = new Metadata();
  public final Cache e = new Cache();
  // Runs each step at once on the calling thread.
  public final Executor c = Runnable::run;
  public final Map<String, String> fetched = new HashMap<>();
}
