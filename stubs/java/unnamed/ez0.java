/* Stand-in for an outlined Kotlin string template under its shrunk name: prefix + value. */
package unnamed;

public final class ez0 {
  public static String e(Object value, String prefix) {
    return prefix + value;
  }
}
