// Stands in for Firebase remote config's activate step (obfuscated name): fetched values become current.
package b.b.d.y;

import b.b.b.b.i.Continuation;

public class b_2 implements Continuation<Void, Boolean> {
  public final h config;

  public b_2(h config) {
    this.config = config;
  }

  @Override
  public b.b.b.b.i.h<Boolean> a(b.b.b.b.i.h<Void> task) {
    config.a.clear();
    config.a.putAll(config.f.fetched);
    return new b.b.b.b.i.h<>(true, null);
  }
}
