/*
 * Stand-in for Compose's NearestRangeKeyIndexMap: the range near the visible items and the list
 * content whose keys it indexes.
 */
package unnamed;

public final class PlacementMap {
    public final IntervalContent range;
    public final LazyListBuilder content;

    public PlacementMap(IntervalContent range, LazyListBuilder content) {
        this.range = range;
        this.content = content;
    }
}
