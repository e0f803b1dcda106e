/* Stand-in for Kotlin's error helpers and a logger: warn/error log, the others throw as Kotlin does. */
package unnamed;

public final class Logger {
  public static void warn(String message) {
    android.util.Log.w("app", message);
  }

  public static void error(String message) {
    android.util.Log.e("app", message);
  }

  public static void fail() {
    throw new kotlin.NoWhenBranchMatchedException();
  }

  public static void fail(String message) {
    throw new IllegalStateException(message);
  }

  public static void unexpectedBranch() {
    throw new kotlin.NoWhenBranchMatchedException();
  }

  public static void unreachable() {
    throw new kotlin.NoWhenBranchMatchedException();
  }

  public static void illegalArgument(String message) {
    throw new IllegalArgumentException(message);
  }
}
