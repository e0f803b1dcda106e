/*
 * Stand-in for Compose foundation's LazyListState: first visible index and its layout info (always the empty default here).
 */
package unnamed;

public class ListState {
    public static final StateSaver SAVER = new StateSaver() {
    };

    private final SnapshotState index;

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

    /** No list widget reports what it composed here, so the layout info stays the empty default. */
    public final ListLayoutInfo layoutInfo() {
        return ScrollDefaults.DEFAULT;
    }
}
