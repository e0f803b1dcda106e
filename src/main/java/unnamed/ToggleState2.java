/*
 * Immutable pair of booleans that requires a callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleState2 {
    public final boolean enabled;
    public final Function1 listener;
    public final boolean visible;

    public ToggleState2(boolean enabled, boolean visible, Function1 listener) {
        // Throws NullPointerException if listener is null.
        listener.getClass();
        this.enabled = enabled;
        this.visible = visible;
        this.listener = listener;
    }
}
