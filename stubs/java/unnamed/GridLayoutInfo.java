/*
 * Stand-in for Compose foundation's lazy grid layout info.
 */
package unnamed;

import java.util.List;

public final class GridLayoutInfo extends ListLayoutInfo {
    public GridLayoutInfo(Object firstVisibleItem, int firstVisibleOffset, boolean canScrollForward, float consumedScroll, Object measureResult,
            float scrollBack, boolean remeasure, Object scope, DensityInfo density, long constraints, Object lineOf, Object spanOf,
            int beforePadding, List visibleItems, int startOffset, int endOffset, int totalItemsCount, Orientation orientation, int afterPadding, int spacing) {
        super(firstVisibleItem, firstVisibleOffset, canScrollForward, consumedScroll, measureResult, scrollBack, remeasure, scope, density,
                constraints, beforePadding, visibleItems, startOffset, endOffset, totalItemsCount, orientation, afterPadding, spacing);
    }
}
