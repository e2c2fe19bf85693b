// Stands in for the ads SDK's LoadAdError (com.google.android.gms.ads.LoadAdError); no caller reads it.
package com.google.android.gms.ads;

/**
 * Carries no code or message, unlike the SDK's.
 */
public class LoadAdError {
}
