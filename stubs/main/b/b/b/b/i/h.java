// Stands in for the Play services task (obfuscated name). A task is finished when made: result a,
// or failure e. Steps run through the given executor, which in this stand-in runs them at once on
// the calling thread. Listeners given an Activity run on its UI thread.
package b.b.b.b.i;

import android.app.Activity;
import java.util.concurrent.Executor;

public class h<T> {
  public final T a;
  public final Exception e;

  public h(T result, Exception failure) {
    a = result;
    e = failure;
  }

  // Continue with a task: the step runs whatever the outcome.
  @SuppressWarnings({"unchecked", "rawtypes"})
  public <R> h<R> i(Executor executor, Continuation<T, R> step) {
    h<R>[] next = new h[1];
    executor.execute(() -> {
      try {
        next[0] = step.a(this);
      } catch (Exception x) {
        next[0] = new h<>(null, x);
      }
    });
    return next[0];
  }

  public <R> h<R> p(Continuation<T, R> step) {
    return q(Runnable::run, step);
  }

  // On success: the step runs only when this task succeeded, else the failure is passed on.
  public <R> h<R> q(Executor executor, Continuation<T, R> step) {
    return e != null ? new h<>(null, e) : i(executor, step);
  }

  public h<T> b(Activity activity, c_2<T> listener) {
    activity.runOnUiThread(() -> listener.a(this));
    return this;
  }

  public h<T> d(Activity activity, d_2 listener) {
    if (e != null) {
      activity.runOnUiThread(() -> listener.d(e));
    }
    return this;
  }

  // Whether the task succeeded.
  public boolean n() {
    return e == null;
  }

  public T o() {
    return a;
  }
}
