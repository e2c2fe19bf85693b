package app.config;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.ActivateStep;
import com.google.firebase.remoteconfig.FetchDoneStep;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.FetchStep;

// ---------------------------------------------------------------------------
// RemoteConfigFetcher
//
// Fetches remote config values and runs the given action once the fetch
// completes or fails, so the caller never handles the task directly.
// ---------------------------------------------------------------------------
public class RemoteConfigFetcher {

  public final FirebaseRemoteConfig remoteConfig;

  public RemoteConfigFetcher() {
    FirebaseApp app = FirebaseApp.getInstance();
    // app.checkNotDeleted() is called before app.componentRuntime is read to obtain the config.
    app.checkNotDeleted();
    this.remoteConfig = app.componentRuntime.get(RemoteConfigComponent.class).getDefault();
  }

  public void fetchThenRun(Activity activity, Runnable action) {
    FirebaseRemoteConfig config = this.remoteConfig;
    ConfigFetchHandler fetchHandler = config.fetchHandler;
    // When no interval is stored, DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS is used instead.
    long minimumFetchInterval = fetchHandler.metadataClient.preferences.getLong("minimum_fetch_interval_in_seconds", ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS);
    // The completion callback below runs the action after task.getResult() once the fetch succeeded.
    // The failure callback runs it without touching the task, so the action runs once either way.
    fetchHandler.fetchedConfigsCache.get().continueWithTask(fetchHandler.executor, new FetchStep(fetchHandler, minimumFetchInterval)).onSuccessTask(FetchDoneStep.INSTANCE).onSuccessTask(config.executor, new ActivateStep(config))
        .addOnCompleteListener(activity, new OnCompleteListener<Boolean>() {
          @Override
          public void onComplete(Task<Boolean> task) {
            if (task.isSuccessful()) {
              task.getResult();
              action.run();
            }
          }
        })
        .addOnFailureListener(activity, new OnFailureListener() {
          @Override
          public void onFailure(Exception e) {
            action.run();
          }
        });
  }
}
