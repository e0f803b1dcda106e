/*
 * Stand-in for Compose material's surface helpers (surface color at elevation, surface styling).
 */
package unnamed;

public final class DurationUtils {
    /** The surface color for the elevation: the color itself (no tonal drawing here). */
    public static long computeDuration(long color, float elevation, ComposeScope composer) {
        return color;
    }

    /** Surface styling (shape, background, border, shadow) is drawing only. */
    public static ModifierChain applyStyle(ModifierChain modifier, ColorSet colors, long color, AlignmentSpec border, float elevation) {
        return modifier;
    }
}
