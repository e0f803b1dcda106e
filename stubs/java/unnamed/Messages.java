/* Stand-in for outlined Kotlin string templates and the exception of error(). */
package unnamed;

public final class Messages {
  public static String join(String prefix, Object value) {
    return prefix + value;
  }

  public static IllegalStateException illegalState(String message) {
    return new IllegalStateException(message);
  }
}
