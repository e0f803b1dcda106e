/*
 * Stand-in for Compose foundation's lazy item count, read lazily from the list's layout info.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ItemCountProvider implements Function0 {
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
