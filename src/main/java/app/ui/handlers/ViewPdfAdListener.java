/*
 * When the viewer's ad fails to load, hides its container and sets adShown to false; other ad
 * events keep the AdListener defaults.
 */
package app.ui.handlers;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.pdf.reader.lite.activity.ViewPdfActivity;

public class ViewPdfAdListener extends AdListener {
    public final ViewPdfActivity activity;

    public ViewPdfAdListener(ViewPdfActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        activity.adContainer.setVisibility(View.GONE);
        activity.adShown =false;
    }
}
