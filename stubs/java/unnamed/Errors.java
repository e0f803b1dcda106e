/* Stand-in for Kotlin's error(message) and check failures. */
package unnamed;

public final class Errors {
  public static void fail(String message) {
    throw new IllegalStateException(message);
  }

  public static void illegalState(String message) {
    throw new IllegalStateException(message);
  }
}
