/*
 * Stand-in for Compose UI's Matrix.map of an offset.
 */
package unnamed;

public final class MatrixMath {
    /** Maps a packed float offset (x high, y low) through a 3x3 matrix. */
    public static long mapPoint(long point, float[] m) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) point);
        float w = m[6] * x + m[7] * y + m[8];
        float nx = (m[0] * x + m[1] * y + m[2]) / w;
        float ny = (m[3] * x + m[4] * y + m[5]) / w;
        return ((long) Float.floatToRawIntBits(nx) << 32) | (Float.floatToRawIntBits(ny) & 0xFFFFFFFFL);
    }
}
