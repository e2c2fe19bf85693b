/*
 * Launcher screen that waits for the splash ad and then hands over to the main screen. On create
 * it starts the ads SDK and builds the splash Ad with its listener. It schedules SplashDelayTask
 * after 500 ms on a daemon timer. Once the ad has been requested, continueLaunch adds two timeouts
 * to the same timer. Every path ends in finishSplash, which starts MainActivity and finishes only
 * on its first call.
 */
package com.pdf.reader.lite.activity;

import android.content.Intent;
import android.os.Bundle;

import app.startup.AppStartupListener;
import app.ui.handlers.PermissionActivity;
import app.ui.handlers.SplashAdListener;
import app.ui.handlers.SplashDelayTask;
import app.ui.handlers.SplashFallbackTask;
import app.ui.handlers.SplashTimerTask;

import com.google.android.gms.ads.Ad;
import com.google.android.gms.ads.MobileAds;
import com.pdf.reader.lite.R;

import java.util.Timer;

// ---------------------------------------------------------------------------
// SplashActivity (launcher)
//
// Shows the loading views, starts the ads SDK and asks for the splash ad
// (SplashDelayTask → SplashStartRunnable). The ad's close or failure, or one
// of the timeouts, goes on to MainActivity once.
// ---------------------------------------------------------------------------
public class SplashActivity extends PermissionActivity {

  public Timer timer;
  public Ad splashAd;
  public Ad adLoader;
  /**
   * Read and set only on the UI thread inside finishSplash, and guards against starting
   * MainActivity twice.
   */
  public boolean launched;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_splash);
    hideActionBar();
    MobileAds.initialize(this, AppStartupListener.instance);
    splashAd = new Ad(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
    splashAd.listener = new SplashAdListener(this);
    // Both fields refer to the same Ad object.
    adLoader = splashAd;
    // A daemon timer does not keep the process alive. The same timer later carries the timeouts so
    // that one cancel stops them all.
    timer = new Timer(true);
    timer.schedule(new SplashDelayTask(this), 500);
  }

  /** Once the ad is asked for: the timeout, and a later fallback. */
  public static void continueLaunch(SplashActivity splash) {
    // Both delays count from this call, not from onCreate: 5000 ms for the timeout task and 10000
    // ms for the fallback.
    splash.timer.schedule(new SplashTimerTask(splash), 5000);
    splash.timer.schedule(new SplashFallbackTask(splash), 10000);
  }

  /** Opens MainActivity and finishes, once only; may be called from the Timer's thread. */
  public static void finishSplash(SplashActivity splash) {
    splash.runOnUiThread(() -> {
      // Both timeouts and the ad listener may reach this point. The flag check runs on the UI
      // thread, so only the first caller gets past it.
      if (splash.launched) return;
      splash.launched = true;
      // Cancelling drops any timeout still pending, so no later task runs after the hand-over.
      splash.timer.cancel();
      splash.startActivity(new Intent(splash, MainActivity.class));
      splash.finish();
    });
  }
}
