/* A captured value the lambdas share, with the packed size they read beside it. */
package unnamed;

public class SizeHolder {
  public int value;
  public long size;
}
