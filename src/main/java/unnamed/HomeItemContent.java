/*
 * A row of the home list: the row's section title and its entries; a click on an entry hands it
 * to header (open it), trailer gets it for a long action (hide).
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
        LayoutNode node = scope.beginNode("Row", BaseModifier.INSTANCE);
        if (row instanceof ItemSection) {
            ItemSection section = (ItemSection) row;
            node.text = section.title;
            for (Object entry : section.items) {
                LayoutNode child = scope.beginNode("Item", BaseModifier.INSTANCE);
                child.text = entry instanceof Album ? ((Album) entry).title : String.valueOf(entry);
                child.onClick = () -> header.invoke(entry);
                scope.end(true);
            }
        } else {
            node.text = row instanceof Album ? ((Album) row).title : String.valueOf(row);
            node.onClick = () -> header.invoke(row);
        }
        scope.end(true);
        return Unit.INSTANCE;
    }
}
