/*
 * An Executor that hands every task straight to the wrapped ExecutorService. execute adds no
 * queueing, ordering or thread switch of its own, and the dispatcher is only stored.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorWrapper implements Executor {
    public final Executor delegate;
    public final DispatchHandler dispatcher;

    public ExecutorWrapper(ExecutorService executor, DispatchHandler dispatcher) {
        this.delegate = executor;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }
}
