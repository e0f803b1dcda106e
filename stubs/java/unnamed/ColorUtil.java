/*
 * Stand-in for Compose UI's modulated color alpha, plus the re-entry of a suspended call reached through this name.
 */
package unnamed;

public final class ColorUtil {
    /** The color with its alpha multiplied by alpha (NaN keeps it). */
    public static long withAlpha(long color, float alpha) {
        if (Float.isNaN(alpha) || alpha >= 1.0F) {
            return color;
        }
        float current = ((color >>> 56) & 0xFF) / 255.0F;
        return ColorHolder.withAlpha(color, current * alpha);
    }

    /** Re-entry of a suspended call: gives back the value it was resumed with. */
    public static Object suspendWith(Object arg, SuspendContinuation continuation) {
        return continuation.result;
    }
}
