// Stand-in for the pre-API-23 permission request: reports the current grant results to the
// activity's onRequestPermissionsResult.
package a.g.b;

import android.app.Activity;

public class a_2 implements Runnable {
  public final String[] permissions;
  public final Activity activity;
  public final int requestCode;

  public a_2(String[] permissions, Activity activity, int requestCode) {
    this.permissions = permissions;
    this.activity = activity;
    this.requestCode = requestCode;
  }

  @Override
  public void run() {
    int[] results = new int[permissions.length];
    for (int i = 0; i < permissions.length; i++) {
      results[i] = activity.getPackageManager().checkPermission(permissions[i], activity.getPackageName());
    }
    activity.onRequestPermissionsResult(requestCode, permissions, results);
  }
}
