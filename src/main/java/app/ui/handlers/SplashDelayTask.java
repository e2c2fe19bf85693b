/*
 * Timer task that, when it fires, posts a SplashStartRunnable built from this task to the splash
 * activity's UI thread.
 */
package app.ui.handlers;

import com.pdf.reader.lite.activity.SplashActivity;

import java.util.TimerTask;

public class SplashDelayTask extends TimerTask {
    public final SplashActivity splash;

    public SplashDelayTask(SplashActivity splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        splash.runOnUiThread(new SplashStartRunnable(this));
    }
}
