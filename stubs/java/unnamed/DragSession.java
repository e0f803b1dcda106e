/*
 * Stand-in for a Compose drag in progress: the pointer it follows and its velocity tracker. The
 * latest change of each pointer is kept here.
 */
package unnamed;

import java.util.HashMap;

public final class DragSession {
    /** The latest change of each pointer, put here by whoever delivers pointer events. */
    public static final HashMap<Long, PointerSample> changes = new HashMap<>();
    public final long pointerId;
    public final Object tracker = new MotionTracker();

    public DragSession(long pointerId) {
        this.pointerId = pointerId;
    }

    public static PointerSample findChange(long pointerId) {
        return changes.get(pointerId);
    }
}
