/*
 * Wraps a transform origin packed into one long, with two float coordinates combined by
 * packFloats. Equality and hashing use only the packed bits.
 */
package unnamed;

public final class PackedOrigin {
    public static final int Unspecified;
    public static final long Center;
    public final long packedValue;

    static {
        Unspecified = 0;
        // The center origin packs 0.5 for both coordinates.
        Center = SharedFunctions.packFloats(0.5F, 0.5F);
    }

    public PackedOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Compares raw packed values, so origins are equal only when their bits match exactly.
     */
    public static final boolean packedEquals(long a, long b) {
        return a == b;
    }

    public static String formatPacked(long packedValue) {
        return LayoutPass.concat("TransformOrigin(packedValue=", packedValue, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedOrigin && this.packedValue == ((PackedOrigin) other).packedValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return formatPacked(this.packedValue);
    }
}
