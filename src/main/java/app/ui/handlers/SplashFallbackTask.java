/*
 * Timer task that calls SplashActivity.finishSplash on the timer's own thread rather than the UI
 * thread.
 */
package app.ui.handlers;

import com.pdf.reader.lite.activity.SplashActivity;

import java.util.TimerTask;

public class SplashFallbackTask extends TimerTask {
    public final SplashActivity splash;

    public SplashFallbackTask(SplashActivity splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        SplashActivity.finishSplash(splash);
    }
}
