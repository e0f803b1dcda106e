/*
 * Stand-in for Compose's LazyListScrollPosition: the range of items near the visible ones, as state.
 */
package unnamed;

public final class ScrollPosition {
    public final MutableStateRef intervals;

    public ScrollPosition(MutableStateRef intervals) {
        this.intervals = intervals;
    }
}
