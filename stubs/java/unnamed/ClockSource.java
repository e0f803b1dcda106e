/*
 * Stand-in for Compose's MotionDurationScale source: the current animation time scale.
 */
package unnamed;

public final class ClockSource {
    public float scale = 1.0F;

    public final Object currentValue() {
        return scale;
    }
}
