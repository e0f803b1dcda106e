/*
 * Adapts a QueueFactory to ConcurrentHashMap.computeIfAbsent.
 */
package unnamed;

import java.util.function.Function;

import kotlinx.coroutines.sync.Semaphore;

/**
 * Lets ConcurrentHashMap.computeIfAbsent build a host's lock through the wrapped QueueFactory, so
 * each host key gets its own one-permit semaphore.
 */
public final class QueueFactoryFunction implements Function<String, Semaphore> {
    public final QueueFactory factory;

    public QueueFactoryFunction(QueueFactory factory, int kind) {
        this.factory = factory;
    }

    @Override
    public Semaphore apply(String host) {
        // The cast holds because QueueFactory.invoke returns a Semaphore for any host.
        return (Semaphore) factory.invoke(host);
    }
}
