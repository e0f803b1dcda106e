/*
 * Holds a scope context and, on close, cancels the Job stored under Job.Key; a
 * context without one makes close do nothing.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineScopeHolder implements AutoCloseable, CoroutineScope {
    public final CoroutineContext context;

    @Override
    public final void close() {
        Job parent = (Job) this.context.get(Job.Key);
        if (parent != null) {
            parent.cancel(null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    public CoroutineScopeHolder(CoroutineContext scopeContext) {
        // A null context fails here instead of at a later use.
        scopeContext.getClass();
        this.context = scopeContext;
    }
}
