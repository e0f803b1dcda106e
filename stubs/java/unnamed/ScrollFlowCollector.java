/*
 * Stand-in for Compose foundation's scrollable modifier element (no gestures are dispatched here).
 */
package unnamed;

/**
 * Holds only these five values, while Compose's scrollable element also carries a fling behavior.
 */
public final class ScrollFlowCollector implements ModifierChain {
    public final ScrollableTarget target;
    public final Orientation orientation;
    public final boolean enabled;
    public final boolean reversed;
    public final InteractionSink interactions;

    public ScrollFlowCollector(ScrollableTarget target, Orientation orientation, boolean enabled, boolean reversed, InteractionSink interactions) {
        this.target = target;
        this.orientation = orientation;
        this.enabled = enabled;
        this.reversed = reversed;
        this.interactions = interactions;
    }
}
