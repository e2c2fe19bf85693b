/*
 * Holds a one-element array containing a resource identifier constant.
 */
package app.startup;

public final class ResourceIds {

  public static final int[] resourceIds = new int[] {
      0x7f0301b3,
  };

}
