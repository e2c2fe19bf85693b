/*
 * Timer task whose run calls SplashActivity.finishSplash directly on the timer's background
 * thread.
 */
package app.ui.handlers;

import com.pdf.reader.lite.activity.SplashActivity;

import java.util.TimerTask;

public class SplashTimerTask extends TimerTask {
    public final SplashActivity splash;

    public SplashTimerTask(SplashActivity splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        SplashActivity.finishSplash(splash);
    }
}
