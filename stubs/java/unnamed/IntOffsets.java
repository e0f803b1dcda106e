/*
 * Stand-in for Compose UI's Offset + IntOffset.
 */
package unnamed;

public final class IntOffsets {
    /** Offset + IntOffset: a packed float offset moved by a packed int offset. */
    public static long addTo(long offset, long intOffset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (intOffset >> 32);
        float y = Float.intBitsToFloat((int) offset) + (int) intOffset;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
