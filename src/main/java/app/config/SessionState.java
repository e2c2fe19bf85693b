package app.config;

// SessionState — singleton
//
// Process-level holder for a counter that starts at 1.
// ---------------------------------------------------------------------------
public class SessionState {

  /**
   * Never assigned in this class, so it stays null until set elsewhere.
   */
  public static SessionState instance;

  public int counter = 1;
}
