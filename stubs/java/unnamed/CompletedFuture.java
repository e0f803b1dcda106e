/*
 * Stand-in for Guava's immediate future: a ListenableFuture already holding its value.
 */
package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class CompletedFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture {
    public CompletedFuture(Object value) {
        super(Futures.immediateFuture(value));
    }
}
