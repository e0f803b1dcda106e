/*
 * Stand-in for Compose foundation's lazy list layout info (LazyListMeasureResult): visible items, offsets, item count, orientation.
 */
package unnamed;

import java.util.List;

public class ListLayoutInfo {
    public final Object firstVisibleItem;
    public final int firstVisibleOffset;
    public final boolean canScrollForward;
    public final List visibleItems;
    public final int startOffset;
    public final int endOffset;
    public final int totalItemsCount;
    public final Orientation orientation;

    /**
     * Only the listed fields are kept: the scroll, measure result, density, constraints, padding
     * and spacing arguments are dropped, unlike the Compose result, which exposes its paddings and
     * spacing.
     */
    public ListLayoutInfo(Object firstVisibleItem, int firstVisibleOffset, boolean canScrollForward, float consumedScroll, Object measureResult,
            float scrollBack, boolean remeasure, Object scope, DensityInfo density, long constraints, int beforePadding, List visibleItems,
            int startOffset, int endOffset, int totalItemsCount, Orientation orientation, int afterPadding, int spacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleOffset = firstVisibleOffset;
        this.canScrollForward = canScrollForward;
        this.visibleItems = visibleItems;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
    }

    /** Nothing is measured here: the viewport has no size. */
    public long viewportSize() {
        return 0L;
    }
}
