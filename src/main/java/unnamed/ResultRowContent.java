/*
 * One row of a search results section: the result's title and subtitle; a click hands it to
 * onSelect.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ResultRowContent implements Function4 {
    public final List results;
    public final boolean selectionMode;
    public final Function1 onSelect;
    public final byte kind;

    public ResultRowContent(List results, boolean selectionMode, Function1 onSelect, byte kind) {
        this.results = results;
        this.selectionMode = selectionMode;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    /**
     * Builds the row at the given index, which must fall within results, and casts it to
     * SearchItem. The row is one clickable Row holding the title and the optional subtitle.
     */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        SearchItem result = (SearchItem) results.get((Integer) index);
        ComposeScope c = (ComposeScope) composer;
        LayoutNode node = c.beginNode("Row", BaseModifier.INSTANCE);
        // A click anywhere on the row passes the SearchItem itself to onSelect, not its index.
        node.onClick = () -> onSelect.invoke(result);
        CommonViews.text(c, result.title);
        // A result without a subtitle draws only its title, with no empty text below it.
        if (result.subtitle != null) {
            CommonViews.text(c, result.subtitle);
        }
        // Closes the Row so the next result starts its own node.
        c.end(true);
        return Unit.INSTANCE;
    }
}
