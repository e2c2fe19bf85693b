package app.startup;

import b.b.b.b.a.w.c_2;

public final class AppStartupListener implements c_2 {

  /**
   * This is a shared singleton, and its callback ignores the argument entirely.
   */
  public static final AppStartupListener instance = new AppStartupListener();

  @Override
  public final void a(b.b.b.b.a.w.b_2 initializationStatus) {
  }

}
