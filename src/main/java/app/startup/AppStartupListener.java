/*
 * A shared no-op listener for the ads SDK's initialization callback; its single static instance
 * can be passed wherever a completion listener is needed.
 */
package app.startup;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AppStartupListener implements OnInitializationCompleteListener {

  public static final AppStartupListener instance = new AppStartupListener();

  @Override
  public final void onInitializationComplete(InitializationStatus initializationStatus) {
  }

}
