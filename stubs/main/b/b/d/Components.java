// Stands in for the Firebase app's component registry; it holds the remote-config component.
package b.b.d;

public class Components {
  public final b.b.d.y.m remoteConfig = new b.b.d.y.m();

  public <T> T a(Class<T> type) {
    return type.cast(remoteConfig);
  }
}
