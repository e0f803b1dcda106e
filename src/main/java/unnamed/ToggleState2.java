/*
 * Immutable pair of booleans that requires a callback.
 */
package unnamed;

public final class ToggleState2 {
    public final boolean enabled;
    public final Callback listener;
    public final boolean visible;

    public ToggleState2(boolean enabled, boolean visible, Callback listener) {
        // Throws NullPointerException if listener is null.
        listener.getClass();
        this.enabled = enabled;
        this.visible = visible;
        this.listener = listener;
    }
}
