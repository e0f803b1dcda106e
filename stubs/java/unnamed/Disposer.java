/*
 * Stand-in for Compose's onDispose result that undoes a registration: kind 4 unregisters a player
 * listener, kind 5 clears a sink's value if it still holds the registered one.
 */
package unnamed;

public final class Disposer implements EffectResult {
    public final Object owner;
    public final Object value;
    public final byte kind;

    public Disposer(Object owner, Object value, byte kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 4) {
            ((ListenablePlayer) owner).unregister((PlayerListener) value);
        } else if (((Sink) owner).value == value) {
            ((Sink) owner).value = null;
        }
    }
}
