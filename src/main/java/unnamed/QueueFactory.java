/*
 * Makes the permit holder of one host for LibraryRepository: one permit, so that host's album
 * pages load one at a time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class QueueFactory implements Function1 {

    public QueueFactory(int kind) {
    }

    @Override
    public Object invoke(Object host) {
        return kotlinx.coroutines.sync.SemaphoreKt.Semaphore(1, 0);
    }
}
