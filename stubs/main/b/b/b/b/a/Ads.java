// Stands in for the ads SDK's initializer; there is no ad service, so it reports a status at once.
package b.b.b.b.a;

import android.content.Context;

public final class Ads {
  public static void initialize(Context context, b.b.b.b.a.w.c_2 listener) {
    listener.a(new b.b.b.b.a.w.b_2());
  }
}
