/* Stand-in for the IllegalStateException that compiled coroutines throw on a bad resume. */
package unnamed;

public final class CoroutineErrors {
  public static void illegalState(String message) {
    throw new IllegalStateException(message);
  }
}
