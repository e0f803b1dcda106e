/*
 * Stand-in for Compose's Animation: the value at a play time and whether it has finished, and
 * the value it ends at.
 */
package unnamed;

public abstract class MotionSpec {
    public Object endValue;

    public abstract Object valueAt(long playTime);

    public abstract boolean isFinishedAt(long playTime);
}
