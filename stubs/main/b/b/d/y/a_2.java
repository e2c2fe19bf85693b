// Stands in for Firebase remote config's shared step after a successful fetch (obfuscated name).
package b.b.d.y;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class a_2 implements SuccessContinuation<Void, Void> {
  public static final a_2 a_5 = new a_2();

  @Override
  public Task<Void> then(Void result) {
    return Tasks.forResult(null);
  }
}
