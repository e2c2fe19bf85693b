// Stands in for Firebase remote config's fetched-configs cache; get() gives a finished task.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigCacheClient {
  public Task<Void> get() {
    // Holds null, where Firebase's cache gives the stored ConfigContainer.
    return Tasks.forResult(null);
  }
}
