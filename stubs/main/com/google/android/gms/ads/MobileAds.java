// Stands in for the ads SDK's MobileAds; there is no ad service, so it reports a status at once.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
  public static void initialize(Context context, OnInitializationCompleteListener listener) {
    // The SDK reports later, not inside initialize.
    listener.onInitializationComplete(new InitializationStatus());
  }
}
