/*
 * Adapts a ListState into a ProgressSource by mapping scroll position onto a linear scale on
 * which every item counts as 500 units. The item count comes from lazyCount, which is computed on
 * first use. Scroll requests go through ListState.scrollTo, and a suspension marker is
 * passed back as is.
 */
package unnamed;

public final class ScrollMetrics implements ProgressSource {
    public final ListState host;
    public final boolean vertical;

    public final LazyValue lazyCount;

    public ScrollMetrics(ListState host, boolean vertical) {
        this.host = host;
        this.vertical = vertical;
        this.lazyCount = Lazy.of(new ItemCountProvider(host, (byte) 0));
    }

    @Override
    public final Object resolve(int position, ResolveContext context) {
        Object result = ListState.scrollTo(this.host, position, context);
        return result == SuspendMarker.COROUTINE_SUSPENDED
                ? result : Unit.INSTANCE;
    }

    @Override
    public final int getSize() {
        ListState state = this.host;
        // viewportSize packs two 32-bit values into one long. The low half is used when the layout
        // orientation is vertical, and the high half otherwise. The choice follows the layout's
        // orientation, not the vertical field.
        return (int) (
                state.layoutInfo().orientation == Orientation.Vertical
                ? state.layoutInfo().viewportSize() & 4294967295L
                : state.layoutInfo().viewportSize() >> 32
        );
    }

    @Override
    public final int getLength() {
        return -this.host.layoutInfo().startOffset + this.host.layoutInfo().endOffset;
    }

    @Override
    public final float getRatio() {
        ListState host = this.host;
        // For example, firstVisibleIndex 3 with offset 40 gives 3 * 500 + 40 = 1540.
        return host.firstVisibleIndex() * 500 + host.firstVisibleOffset();
    }

    @Override
    public final float getScale() {
        ListState state = this.host;
        int index = state.firstVisibleIndex();
        int offset = state.firstVisibleOffset();
        // Adding 100 while more content lies ahead keeps this value above getRatio until the end
        // is reached, where the two become equal.
        return state.canScrollForward()
                ? index * 500 + offset + 100.0F
                :
                index * 500 + offset;
    }

    @Override
    public final CollectionInfo getCollectionInfo() {
        // In the vertical case the item count goes first and 1 second; the horizontal case swaps
        // them.
        return this.vertical
                ?
                new CollectionInfo(((Number)this.lazyCount.getValue()).intValue(), 1)
                :
                new CollectionInfo(1, ((Number)this.lazyCount.getValue()).intValue());
    }
}
