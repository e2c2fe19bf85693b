package app.config;

import android.app.Activity;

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
    // The completion callback below runs the action after task.o() once the fetch succeeded. The
    // failure callback runs it without touching the task, so the action runs once either way.
    fetchHandler.e.b().i(fetchHandler.c, new b.b.d.y.n.d_2(fetchHandler, minimumFetchInterval)).p(b.b.d.y.a_2.a_5).q(config.b_4, new b.b.d.y.b_2(config))
        .b(activity, new b.b.b.b.i.c_2<Boolean>() {
          @Override
          public void a(b.b.b.b.i.h<Boolean> task) {
            if (task.n()) {
              task.o();
              action.run();
            }
          }
        })
        .d(activity, new b.b.b.b.i.d_2() {
          @Override
          public void d(Exception e) {
            action.run();
          }
        });
  }
}
