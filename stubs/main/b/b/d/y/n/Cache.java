// Stands in for Firebase remote config's fetched-configs cache; b() gives a finished task.
package b.b.d.y.n;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class Cache {
  public Task<Void> b() {
    return Tasks.forResult(null);
  }
}
