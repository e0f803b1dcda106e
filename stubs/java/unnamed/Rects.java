/*
 * Stand-in for Compose UI's Rect(offset, size) and Rect.roundToIntRect.
 */
package unnamed;

public final class Rects {
    /** Rect(offset, size) with both packed as two floats (x/width high, y/height low). */
    public static Rect fromOffsetAndSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Rect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }

    public static IntBounds round(Rect r) {
        return new IntBounds(Math.round(r.left), Math.round(r.top), Math.round(r.right), Math.round(r.bottom));
    }
}
