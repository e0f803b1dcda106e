/*
 * Stand-in for Compose UI's internal error log.
 */
package unnamed;

public final class Log {
    public static void report(String message) {
        android.util.Log.e("Compose", message);
    }
}
