// Stands in for Firebase remote config's shared step after a successful fetch (no public name):
// it drops the fetch's result, giving a finished task.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FetchDoneStep implements SuccessContinuation<Void, Void> {
  public static final FetchDoneStep INSTANCE = new FetchDoneStep();

  @Override
  public Task<Void> then(Void result) {
    return Tasks.forResult(null);
  }
}
