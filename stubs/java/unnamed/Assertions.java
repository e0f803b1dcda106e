/* Stand-in for Kotlin's check failure: throws IllegalStateException. */
package unnamed;

public final class Assertions {
  public static void fail() {
    throw new IllegalStateException("Check failed.");
  }
}
