/*
 * Stand-in for Compose UI's Color: a packed long (sRGB ARGB in the high 32 bits) and its boxed form.
 */
package unnamed;

public class ColorHolder {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;
    /** Color companion markers the compiled code reads before comparing colors. */
    public static final int INDEX = 0;
    public static final int MARKER = 0;

    public final long value;

    public ColorHolder(long value) {
        this.value = value;
    }

    /** The color with its alpha replaced (Color.copy(alpha = a)); colors are ARGB in the high 32 bits. */
    public static long withAlpha(long color, float alpha) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return ((a << 24) | (argb & 0xFFFFFFL)) << 32;
    }

    /** A packed color from 0xAARRGGBB. */
    public static long of(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorHolder && ((ColorHolder) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
