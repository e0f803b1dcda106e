/*
 * A row of the home list: an entry, or a section with its title and entries. Each entry is an
 * ItemRow in Continue mode: a click hands it to header (play), its buttons to body (details) and
 * trailer (hide).
 */
package unnamed;

import java.util.List;

public final class HomeItemContent implements QuadFunction {
    public final List items;
    public final float padding;
    public final Callback body;
    public final Callback header;
    public final Callback footer;
    public final Callback trailer;

    public HomeItemContent(List items, float padding, Callback body, Callback header, Callback footer, Callback trailer) {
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
