/*
 * A row of the home list: an entry, or a section with its title and entries. Each entry is an
 * ItemRow in Continue mode: a click hands it to header (play), its buttons to body (details) and
 * trailer (hide).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class HomeItemContent implements Function4 {
    public final List items;
    public final float padding;
    public final Function1 body;
    public final Function1 header;
    public final Function1 footer;
    public final Function1 trailer;

    public HomeItemContent(List items, float padding, Function1 body, Function1 header, Function1 footer, Function1 trailer) {
        this.items = items;
        this.padding = padding;
        this.body = body;
        this.header = header;
        this.footer = footer;
        this.trailer = trailer;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        Object row = items.get(((Number) index).intValue());
        if (row instanceof ItemSection) {
            ItemSection section = (ItemSection) row;
            LayoutNode node = scope.beginNode("Section", BaseModifier.INSTANCE);
            node.text = section.title;
            for (Object entry : section.items) {
                entry(scope, entry);
            }
            scope.end(true);
        } else {
            entry(scope, row);
        }
        return Unit.INSTANCE;
    }

    private void entry(ComposeScope scope, Object entry) {
        Album album = (Album) entry;
        ItemRow.show(album, ItemMode.Continue, 0L, () -> header.invoke(album), () -> body.invoke(album), () -> trailer.invoke(album), scope, 0);
    }
}
