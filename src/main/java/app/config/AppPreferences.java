/*
 * Gives one shared handle to the app's private preferences file, created lazily on the first
 * request.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;

// AppPreferences — singleton
//
// Lightweight SharedPreferences wrapper.
//
// Preferences file:  "pdf_reader_application"  (MODE_PRIVATE)
//
// Usage:
//   AppPreferences prefs = AppPreferences.getInstance(context);
// ---------------------------------------------------------------------------
public class AppPreferences {

  public static AppPreferences instance;

  public final SharedPreferences prefs;

  public AppPreferences(Context context) {
    this.prefs = context.getSharedPreferences("pdf_reader_application", Context.MODE_PRIVATE);
  }

  public static AppPreferences getInstance(Context context) {
    // Only the first caller's context opens the file; later calls return that same instance and
    // ignore the context they pass.
    if (instance == null)
      instance = new AppPreferences(context);
    return instance;
  }
}
