// Stands in for Firebase remote config's settings store; a holds the "frc_settings" preferences.
package b.b.d.y.n;

import android.app.AppGlobals;
import android.content.Context;
import android.content.SharedPreferences;

public class Metadata {
  public final SharedPreferences a =
      AppGlobals.getInitialApplication().getSharedPreferences("frc_settings", Context.MODE_PRIVATE);
}
