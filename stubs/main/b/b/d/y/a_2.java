// Stands in for Firebase remote config's shared step after a successful fetch (obfuscated name).
package b.b.d.y;

import b.b.b.b.i.Continuation;

public class a_2 implements Continuation<Void, Void> {
  public static final a_2 a_5 = new a_2();

  @Override
  public b.b.b.b.i.h<Void> a(b.b.b.b.i.h<Void> task) {
    return new b.b.b.b.i.h<>(null, null);
  }
}
