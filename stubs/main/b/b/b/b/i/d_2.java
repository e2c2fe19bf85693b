// Stands in for the Play services failure listener (obfuscated name).
package b.b.b.b.i;

public interface d_2 {
  void d(Exception e);
}
