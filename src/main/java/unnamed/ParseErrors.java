/*
 * Logs an answer of the server that a parser could not read.
 */
package unnamed;

import android.util.Log;

public final class ParseErrors {
    public static void report(String message) {
        Log.w("Parse", message);
    }
}
