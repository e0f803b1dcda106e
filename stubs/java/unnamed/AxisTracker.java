/*
 * Stand-in for Compose's one-axis velocity tracker: keeps the last 20 (time, position) points.
 */
package unnamed;

public final class AxisTracker {
    private final long[] times = new long[20];
    private final float[] positions = new float[20];
    private int next;

    public final void addPoint(long uptimeMillis, float position) {
        times[next] = uptimeMillis;
        positions[next] = position;
        next = (next + 1) % times.length;
    }
}
