/*
 * Stand-in for Guava's Futures.immediateFailedFuture.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureUtils {
    public static ListenableFuture failed(Throwable error) {
        return Futures.immediateFailedFuture(error);
    }
}
