/*
 * Hides an ad container when its ad fails to load, so an empty slot takes no space on screen.
 */
package app.config;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

// ---------------------------------------------------------------------------
// AdFailedListener
//
// Listener that hides a FrameLayout container when onAdFailedToLoad is called.
// ---------------------------------------------------------------------------
public final class AdFailedListener extends AdListener {

  public final FrameLayout container;

  public AdFailedListener(FrameLayout container) {
    this.container = container;
  }

  @Override
  public void onAdFailedToLoad(LoadAdError error) {
    // GONE rather than INVISIBLE drops the container from layout, so the views around it close the
    // gap.
    container.setVisibility(View.GONE);
  }
}
