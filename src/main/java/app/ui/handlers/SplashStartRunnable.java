/*
 * Asks the splash activity's ad loader to load an ad with a bare AdListener, then calls
 * continueLaunch at once without waiting for any ad event.
 */
package app.ui.handlers;

import com.google.android.gms.ads.AdListener;
import com.pdf.reader.lite.activity.SplashActivity;

public final class SplashStartRunnable implements Runnable {
    public final SplashDelayTask holder;
    public SplashStartRunnable(SplashDelayTask holder) { this.holder = holder; }
    @Override public final void run() {
                holder.splash.adLoader.loadAd(new AdListener());
                SplashActivity.continueLaunch(holder.splash);
            }
}
