// Stands in for Firebase remote config's fetch step (no public name). There is no config server:
// it reads a JSON object of key to string value from the file the system property "remote.config"
// names; with no property, no file or bad JSON the fetch fails.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Iterator;
import org.json.JSONObject;

public class FetchStep implements Continuation<Void, Task<Void>> {
  public final ConfigFetchHandler handler;

  // The interval is not applied: a local file costs nothing to read again.
  public FetchStep(ConfigFetchHandler handler, long minimumFetchIntervalSeconds) {
    this.handler = handler;
  }

  @Override
  public Task<Void> then(Task<Void> task) throws Exception {
    // The task argument is never read, so every call reads the file; Firebase uses that task's
    // cached config to decide whether a fetch is due.
    String path = System.getProperty("remote.config");
    if (path == null) {
      throw new IOException("no remote.config property");
    }
    JSONObject json = new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
    handler.fetched.clear();
    for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
      String key = keys.next();
      handler.fetched.put(key, json.getString(key));
    }
    return Tasks.forResult(null);
  }
}
