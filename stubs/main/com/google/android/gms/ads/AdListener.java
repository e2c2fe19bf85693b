// Stands in for the ads SDK's AdListener (com.google.android.gms.ads.AdListener): b closed, d failed, g loaded, h opened, p clicked.
package com.google.android.gms.ads;

public class AdListener {
  public void b() {
  }

  public void d(LoadAdError error) {
  }

  public void g() {
  }

  public void h() {
  }

  public void p() {
  }
}
