// Stands in for Firebase remote config's settings store, the "frc_settings" preferences.
package com.google.firebase.remoteconfig.internal;

import android.app.AppGlobals;
import android.content.Context;
import android.content.SharedPreferences;

public class ConfigMetadataClient {
  public final SharedPreferences preferences =
      AppGlobals.getInitialApplication().getSharedPreferences("frc_settings", Context.MODE_PRIVATE);
}
