/*
 * Stand-in for androidx.core's HandlerCompat.createAsync.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Needs API 28, unlike HandlerCompat.
 */
public final class AsyncHandlers {
    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
