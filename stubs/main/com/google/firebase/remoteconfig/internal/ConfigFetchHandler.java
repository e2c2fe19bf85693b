// Stands in for Firebase remote config's fetch handler.
package com.google.firebase.remoteconfig.internal;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class ConfigFetchHandler {
  // Default minimum fetch interval, in seconds.
  public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 43200L;

  public final ConfigMetadataClient metadataClient = new ConfigMetadataClient();
  public final ConfigCacheClient fetchedConfigsCache = new ConfigCacheClient();
  // Runs each step at once on the calling thread.
  public final Executor executor = Runnable::run;
  /**
   * Filled by FetchStep and copied by ActivateStep; Firebase keeps fetched values in its
   * fetched-configs cache instead.
   */
  public final Map<String, String> fetched = new HashMap<>();
}
