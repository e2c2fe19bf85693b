package app.config;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import b.b.d.g_2;
import b.b.d.y.h;
import b.b.d.y.m;
import b.b.d.y.n.l;

// ---------------------------------------------------------------------------
// RemoteConfigFetcher
//
// Fetches remote config values and runs the given action once the fetch
// completes or fails, so the caller never handles the task directly.
// ---------------------------------------------------------------------------
public class RemoteConfigFetcher {

  public final h remoteConfig;

  public RemoteConfigFetcher() {
    g_2 app = g_2.b();
    // app.a() is called before app.d is read to obtain the config.
    app.a();
    this.remoteConfig = app.d.a(m.class).c();
  }

  public void fetchThenRun(Activity activity, Runnable action) {
    h config = this.remoteConfig;
    l fetchHandler = config.f;
    // When no interval is stored, l.i is used instead.
    long minimumFetchInterval = fetchHandler.g.a.getLong("minimum_fetch_interval_in_seconds", l.i);
    // The completion callback below runs the action after task.getResult() once the fetch succeeded.
    // The failure callback runs it without touching the task, so the action runs once either way.
    fetchHandler.e.b().continueWithTask(fetchHandler.c, new b.b.d.y.n.d_2(fetchHandler, minimumFetchInterval)).onSuccessTask(b.b.d.y.a_2.a_5).onSuccessTask(config.b_4, new b.b.d.y.b_2(config))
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
