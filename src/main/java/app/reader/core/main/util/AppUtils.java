/*
 * Static helpers for the app's activities and dialogs, which keep no state between calls. They
 * cover a time-based name suffix, colour lookup, short toasts and a log line for each dismissed
 * dialog. loadNativeAd clears the target frame, puts the ad layout in it and starts the ad
 * request. Failure handling is left to the listener attached to the Ad.
 */
package app.reader.core.main.util;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.config.AdFailedListener;

import com.google.android.gms.ads.Ad;
import com.google.android.gms.ads.AdListener;

// ---------------------------------------------------------------------------
// AppUtils — the app's static helpers: temp names, colours, toasts, dismiss
// logging and native ads.
// ---------------------------------------------------------------------------
public final class AppUtils {

  /** A suffix that makes a temp file's name unique. */
  public static String uniqueSuffix() {
    // The current time in milliseconds, as decimal text. Two calls in the same millisecond return
    // the same suffix.
    return String.valueOf(System.currentTimeMillis());
  }

  /** The value of a colour resource. */
  public static int getColor(Context context, int colorRes) {
    return ContextCompat.getColor(context, colorRes);
  }

  /** Called each time an AnalyticsDialog is dismissed; activity may be null. There is no
   *  analytics service here, so it is only logged. */
  public static void onDialogDismissed(Activity activity) {
    // A null activity is logged as "none" rather than dereferenced.
    Log.d("Analytics", "dialog dismissed, owner: " + (activity == null ? "none" : activity.getLocalClassName()));
  }

  /** Loads a native ad into the frame; the frame hides when the load fails. */
  public static void loadNativeAd(Context context, FrameLayout frame, String adUnitId, int layout) {
    // Old content is dropped first, so calling this again on the same frame replaces the ad view
    // instead of stacking a second one.
    frame.removeAllViews();
    // Inflated with the frame as parent but not attached, so the layout params resolve against the
    // frame before addView adds it.
    frame.addView(LayoutInflater.from(context).inflate(layout, frame, false));
    Ad ad = new Ad(context, adUnitId);
    ad.listener = new AdFailedListener(frame);
    // The AdListener passed here is empty; failure reaches the frame only through the listener
    // field set just above, so that field must be set before loading.
    ad.loadAd(new AdListener());
  }

  /** Shows a short toast. */
  public static void showToast(Context context, String message) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
  }
}
