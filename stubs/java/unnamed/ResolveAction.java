/*
 * Stand-in for Compose's onDispose result of a keyed state-provider effect: disposing takes the
 * key's value back from the provider.
 */
package unnamed;

public final class ResolveAction implements EffectResult {
    public final StateHolder source;
    public final Object key;
    public final ScopeProvider handler;
    public final byte kind;

    public ResolveAction(StateHolder source, Object key, ScopeProvider handler, byte kind) {
        this.source = source;
        this.key = key;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        handler.provider.provide(key, null);
    }
}
