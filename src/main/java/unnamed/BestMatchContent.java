/*
 * The "best" item leading the search results (kind 3): the best match's title under a label; a
 * click hands the matched item to onSelect.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BestMatchContent implements Function3 {
    public final BestMatch match;
    public final boolean selectionMode;
    public final Function1 onSelect;
    public final byte kind;

    public BestMatchContent(BestMatch match, boolean selectionMode, Function1 onSelect, byte kind) {
        this.match = match;
        this.selectionMode = selectionMode;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        CommonViews.column(c, "가장 비슷한 결과");
        CommonViews.button(c, match.item.title, (Function0) () -> onSelect.invoke(match.item));
        c.end(true);
        return Unit.INSTANCE;
    }
}
