// Stands in for the Play services task continuation; a thrown exception makes the next task fail.
package b.b.b.b.i;

public interface Continuation<T, R> {
  h<R> a(h<T> task) throws Exception;
}
