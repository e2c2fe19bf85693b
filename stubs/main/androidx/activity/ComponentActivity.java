// Stand-in for androidx.activity.ComponentActivity: back goes through getOnBackPressedDispatcher(),
// whose onBackPressed() does Activity's own back action (finishing), not a subclass override.
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {
  private final OnBackPressedDispatcher mOnBackPressedDispatcher =
      new OnBackPressedDispatcher(super::onBackPressed);

  public OnBackPressedDispatcher getOnBackPressedDispatcher() {
    return mOnBackPressedDispatcher;
  }

  @Override
  public void onBackPressed() {
    mOnBackPressedDispatcher.onBackPressed();
  }
}
