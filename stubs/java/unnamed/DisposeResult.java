/*
 * Stand-in for Compose's onDispose result when there is nothing to undo.
 */
package unnamed;

public final class DisposeResult implements EffectResult {
    public final byte kind;

    public DisposeResult(byte kind) {
        this.kind = kind;
    }

    /** Nothing was captured to undo. */
    @Override
    public void dispose() {
    }
}
