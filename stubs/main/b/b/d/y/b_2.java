// Stands in for Firebase remote config's activate step (obfuscated name): fetched values become current.
package b.b.d.y;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class b_2 implements SuccessContinuation<Void, Boolean> {
  public final h config;

  public b_2(h config) {
    this.config = config;
  }

  @Override
  public Task<Boolean> then(Void result) {
    config.a.clear();
    config.a.putAll(config.f.fetched);
    return Tasks.forResult(true);
  }
}
