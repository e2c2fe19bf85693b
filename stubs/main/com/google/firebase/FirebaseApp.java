// Stands in for the Firebase app; each call makes a new app, keeping no static state.
package com.google.firebase;

import com.google.firebase.components.ComponentRuntime;

public class FirebaseApp {
  public final ComponentRuntime componentRuntime = new ComponentRuntime();

  public static FirebaseApp getInstance() {
    // Never throws, unlike Firebase, which throws IllegalStateException when no default app was
    // initialized.
    return new FirebaseApp();
  }

  // An app here is never deleted, so there is nothing to check.
  public void checkNotDeleted() {
  }
}
