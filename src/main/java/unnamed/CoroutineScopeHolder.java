/*
 * Holds a scope context and, on close, cancels the Parent stored under ColorTokens.jobKey; a
 * context without one makes close do nothing.
 */
package unnamed;

public final class CoroutineScopeHolder implements AutoCloseable, ScopeContextProvider {
    public final ScopeContext context;

    @Override
    public final void close() {
        Parent parent = (Parent) this.context.get(ColorTokens.jobKey);
        if (parent != null) {
            parent.cancel(null);
        }
    }

    @Override
    public final ScopeContext provide() {
        return this.context;
    }

    public CoroutineScopeHolder(ScopeContext scopeContext) {
        // A null context fails here instead of at a later use.
        scopeContext.getClass();
        this.context = scopeContext;
    }
}
