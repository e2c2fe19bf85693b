// Stands in for the ads SDK's ad; there is no ad service, so every load fails and nothing is shown.
// As a real load does, it reports later, on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Ad {
  public AdListener listener;

  public Ad(Context context, String adUnitId) {
  }

  public void loadAd(AdListener request) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (listener != null) {
        listener.onAdFailedToLoad(new LoadAdError());
      }
    });
  }

  public void show() {
  }
}
