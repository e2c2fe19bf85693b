// Stands in for Firebase remote config's fetched-configs cache; b() gives a finished task.
package b.b.d.y.n;

public class Cache {
  public b.b.b.b.i.h<Void> b() {
    return new b.b.b.b.i.h<>(null, null);
  }
}
