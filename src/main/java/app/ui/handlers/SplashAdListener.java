/*
 * Drives the splash screen from ad events. A successful load hides both loading views and shows
 * splashAd, while a failed load hides them and finishes the splash. Opening the ad cancels the
 * splash timer, and closing it finishes the splash.
 */
package app.ui.handlers;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.pdf.reader.lite.R;
import com.pdf.reader.lite.activity.SplashActivity;

import java.util.Timer;

public class SplashAdListener extends AdListener {
    public final SplashActivity splash;

    public SplashAdListener(SplashActivity splash) {
        this.splash = splash;
    }

    @Override
    public void onAdClosed() {
        SplashActivity.finishSplash(splash);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        splash.findViewById(R.id.progress_bar_ads_splash).setVisibility(View.GONE);
        splash.findViewById(R.id.loading_ads_splash).setVisibility(View.GONE);
        SplashActivity.finishSplash(splash);
    }

    @Override
    public void onAdLoaded() {
        splash.findViewById(R.id.progress_bar_ads_splash).setVisibility(View.GONE);
        splash.findViewById(R.id.loading_ads_splash).setVisibility(View.GONE);
        splash.splashAd.show();
    }

    @Override
    public void onAdOpened() {
        Timer timer = splash.timer;
        // timer can be null; cancelling it keeps its scheduled tasks from running while the ad is
        // on screen.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onAdClicked() {
    }
}
