// Stands in for the Play services completion listener (obfuscated name).
package b.b.b.b.i;

public interface c_2<T> {
  void a(h<T> task);
}
