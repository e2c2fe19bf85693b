// Stands in for Firebase remote config's activate step (no public name): fetched values become current.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ActivateStep implements SuccessContinuation<Void, Boolean> {
  public final FirebaseRemoteConfig config;

  public ActivateStep(FirebaseRemoteConfig config) {
    this.config = config;
  }

  @Override
  public Task<Boolean> then(Void result) {
    config.activatedValues.clear();
    config.activatedValues.putAll(config.fetchHandler.fetched);
    // Always true, even with nothing newly fetched; Firebase gives false then.
    return Tasks.forResult(true);
  }
}
