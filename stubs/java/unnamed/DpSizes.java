/*
 * Stand-in for Compose UI's DpSize width/height (two floats packed in a long).
 */
package unnamed;

public final class DpSizes {
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
