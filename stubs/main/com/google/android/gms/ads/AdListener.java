// Stands in for the ads SDK's AdListener (com.google.android.gms.ads.AdListener).
package com.google.android.gms.ads;

public class AdListener {
  public void onAdClosed() {
  }

  public void onAdFailedToLoad(LoadAdError error) {
  }

  public void onAdLoaded() {
  }

  public void onAdOpened() {
  }

  public void onAdClicked() {
  }
}
