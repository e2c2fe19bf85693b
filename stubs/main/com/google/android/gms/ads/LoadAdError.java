// Stands in for the ads SDK's LoadAdError (com.google.android.gms.ads.LoadAdError).
package com.google.android.gms.ads;

public class LoadAdError {
  public final int a;
  public final String b;

  public LoadAdError(int code, String message) {
    a = code;
    b = message;
  }
}
