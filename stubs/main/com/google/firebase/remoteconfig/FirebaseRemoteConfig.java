// Stands in for Firebase remote config: activatedValues holds the activated values.
package com.google.firebase.remoteconfig;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class FirebaseRemoteConfig {
  public final Map<String, String> activatedValues = new HashMap<>();
  public final ConfigFetchHandler fetchHandler = new ConfigFetchHandler();
  // Runs each step at once on the calling thread.
  public final Executor executor = Runnable::run;

  public String getString(String key) {
    // Reads only activated values; Firebase also falls back to set defaults.
    String value = activatedValues.get(key);
    return value == null ? "" : value;
  }
}
