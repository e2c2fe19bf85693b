// Stands in for the Firebase app's component registry; it holds the remote-config component.
package com.google.firebase.components;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

public class ComponentRuntime {
  public final RemoteConfigComponent remoteConfig = new RemoteConfigComponent();

  public <T> T get(Class<T> type) {
    // Other types throw ClassCastException; Firebase looks up the component registered for the
    // type.
    return type.cast(remoteConfig);
  }
}
