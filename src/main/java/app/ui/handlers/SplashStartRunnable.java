package app.ui.handlers;

import com.pdf.reader.lite.activity.SplashActivity;

public final class SplashStartRunnable implements Runnable {
    public final SplashDelayTask holder;
    public SplashStartRunnable(SplashDelayTask holder) { this.holder = holder; }
    @Override public final void run() {
                // Queues a new request on the splash's ad loader before the launch continues, so
                // loading starts first.
                SplashDelayTask holder = this.holder; b.b.b.b.a.c_2 in = new b.b.b.b.a.c_2(); holder.splash.adLoader.b(in);
                SplashActivity.continueLaunch(holder.splash);
            }
}
