/*
 * Adapts a QueueFactory to ConcurrentHashMap.computeIfAbsent.
 */
package unnamed;

import java.util.function.Function;

public final class QueueFactoryFunction implements Function<String, k24> {
    public final QueueFactory factory;

    public QueueFactoryFunction(QueueFactory factory, int kind) {
        this.factory = factory;
    }

    @Override
    public k24 apply(String host) {
        return (k24) factory.invoke(host);
    }
}
