/*
 * Stand-in for Compose foundation's LazyListState: first visible index and the layout info the list widget reports.
 */
package unnamed;

import java.util.List;

public class ListState {
    public static final StateSaver SAVER = new StateSaver() {
    };

    private final SnapshotState index;
    private final SnapshotState info = new SnapshotState(ScrollDefaults.DEFAULT);

    public ListState(int firstVisibleIndex) {
        this.index = new SnapshotState(firstVisibleIndex);
    }

    /** Suspend scrollToItem: every item is composed here, so it only moves the first visible index. */
    public static Object scrollTo(ListState state, int index, Object continuation) {
        state.index.setValue(index);
        return Unit.INSTANCE;
    }

    public final int firstVisibleIndex() {
        return (Integer) index.getValue();
    }

    public final int firstVisibleOffset() {
        return 0;
    }

    public final int firstIndex() {
        return firstVisibleIndex();
    }

    public final int firstOffset() {
        return firstVisibleOffset();
    }

    public final boolean canScrollForward() {
        return firstVisibleIndex() + 1 < layoutInfo().totalItemsCount;
    }

    public final ListLayoutInfo layoutInfo() {
        return (ListLayoutInfo) info.getValue();
    }

    /** The list widget reports what it composed: all items are visible here. */
    public final void update(LazyListBuilder items) {
        List visible = items.visibleItems();
        info.setValue(new ListLayoutInfo(visible.isEmpty() ? null : visible.get(0), 0, false, 0.0F, null, 0.0F, false, null,
                null, 0L, 0, visible, 0, 0, visible.size(), Orientation.Vertical, 0, 0));
    }
}
