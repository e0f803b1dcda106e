/*
 * Process-wide edge-to-edge defaults: the implementation MainActivity picked for this SDK level,
 * and the scrim colours of the navigation bar in light (insetStart) and dark (insetEnd) themes.
 */
package unnamed;

public final class WindowDefaults {
    public static EdgeToEdgeImpl edgeToEdge;
    public static final int insetStart = 0xE6FFFFFF;
    public static final int insetEnd = 0x801B1B1B;

    private WindowDefaults() {
    }
}
