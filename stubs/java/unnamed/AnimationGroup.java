/*
 * Stand-in for Compose's InfiniteTransition: its animations, the time they are anchored at
 * (Long.MIN_VALUE before the first frame) and whether any still runs.
 */
package unnamed;

public final class AnimationGroup {
    public long anchor = Long.MIN_VALUE;
    public final ItemArray items = new ItemArray();
    public final MutableStateRef running;

    public AnimationGroup(MutableStateRef running) {
        this.running = running;
    }
}
