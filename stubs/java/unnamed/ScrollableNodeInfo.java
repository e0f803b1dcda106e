/*
 * Stand-in for Compose's ScrollingLayoutInfo: a scrollable node, its depth, bounds and coordinator.
 */
package unnamed;

public final class ScrollableNodeInfo {
    public final UiNode node;
    public final int depth;
    public final IntBounds bounds;
    public final LayoutCoordinator coordinator;

    public ScrollableNodeInfo(UiNode node, int depth, IntBounds bounds, LayoutCoordinator coordinator) {
        this.node = node;
        this.depth = depth;
        this.bounds = bounds;
        this.coordinator = coordinator;
    }
}
