/*
 * Stand-in for Compose's VelocityTracker: one axis tracker for x and one for y.
 */
package unnamed;

public final class MotionTracker {
    public final Object xAxis = new AxisTracker();
    public final Object yAxis = new AxisTracker();
}
