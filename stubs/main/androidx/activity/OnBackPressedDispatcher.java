// Stand-in for androidx.activity.OnBackPressedDispatcher: onBackPressed() runs the platform's own
// back action.
package androidx.activity;

public class OnBackPressedDispatcher {
  public final Runnable fallback;

  public OnBackPressedDispatcher(Runnable fallback) {
    this.fallback = fallback;
  }

  public void onBackPressed() {
    // Always runs the fallback, since androidx callbacks aren't supported.
    fallback.run();
  }
}
