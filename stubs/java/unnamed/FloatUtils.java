/*
 * Stand-in for Compose's float helpers of the gesture code: finiteness, zero test, and a pointer
 * change as a drag event along its larger axis.
 */
package unnamed;

public final class FloatUtils {
    public static boolean isFinite(float value) {
        return Float.isFinite(value);
    }

    public static boolean isZero(float value) {
        return value == 0f;
    }

    public static DragDelta toEvent(Gesture gesture, boolean reversed) {
        float dx = Float.intBitsToFloat((int) (gesture.position >> 32)) - Float.intBitsToFloat((int) (gesture.previousPosition >> 32));
        float dy = Float.intBitsToFloat((int) gesture.position) - Float.intBitsToFloat((int) gesture.previousPosition);
        long offset = ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
        return new DragDelta(Math.abs(dy) >= Math.abs(dx) ? DragAxis.Vertical : DragAxis.Horizontal, offset, gesture.position, reversed);
    }
}
