/* Stand-in for an outlined Kotlin string template: prefix + value. */
package unnamed;

public final class TextUtil {
  public static String concat(Object value, String prefix) {
    return prefix + value;
  }
}
