/*
 * Item count of a lazy list, read lazily from its layout info.
 */
package unnamed;

public final class ItemCountProvider implements Supplier {
    public final ListState state;
    public final byte kind;

    public ItemCountProvider(ListState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.layoutInfo().totalItemsCount;
    }
}
