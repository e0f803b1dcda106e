/*
 * Stand-in for Compose's Offset: x in the high 32 bits and y in the low 32 bits, as float bits.
 */
package unnamed;

public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }

    /** Offset.copy: mask bit 0 keeps x and bit 1 keeps y from point; the other takes value. */
    public static long create(long point, float value, int mask) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (point >> 32)) : value;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) point) : value;
        return pack(x, y);
    }

    public static long scale(long point, float factor) {
        return pack(Float.intBitsToFloat((int) (point >> 32)) * factor, Float.intBitsToFloat((int) point) * factor);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
