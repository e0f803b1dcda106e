/*
 * Single shared value returned by callbacks that have no result.
 */
package unnamed;

public final class Unit {
  public static final Unit INSTANCE = new Unit();

  public final String toString() {
    return "kotlin.Unit";
  }
}
