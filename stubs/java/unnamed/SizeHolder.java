/*
 * Stand-in for kotlin's Ref (a captured value the lambdas share), with the packed size they read
 * beside it.
 */
package unnamed;

public class SizeHolder {
  public int value;
  public long size;
}
