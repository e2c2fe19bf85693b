// Stands in for the Firebase remote-config component; getDefault() gives its one remote config.
package com.google.firebase.remoteconfig;

public class RemoteConfigComponent {
  public final FirebaseRemoteConfig config = new FirebaseRemoteConfig();

  public FirebaseRemoteConfig getDefault() {
    return config;
  }
}
