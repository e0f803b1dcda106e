/*
 * A row of a sectioned list: the title that titleFactory gives for the element, a click hands the
 * element to contentFactory, and footerFactory's text below it.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Renders one row of a lazy list as a four-argument Compose-style lambda. It looks up the element
 * at the given index in items and opens a Row node. The row is labelled with titleFactory's
 * result, its click hands the element to contentFactory, and footerFactory's result is added under
 * it when that is not null.
 */
public final class ItemRowContent implements Function4 {
    public final List items;
    public final ItemSection section;
    public final long startTime;
    public final Function1 contentFactory;
    public final Function1 titleFactory;
    public final Function1 footerFactory;

    public ItemRowContent(List items, ItemSection section, long startTime, Function1 contentFactory, Function1 titleFactory, Function1 footerFactory) {
        this.items = items;
        this.section = section;
        this.startTime = startTime;
        this.contentFactory = contentFactory;
        this.titleFactory = titleFactory;
        this.footerFactory = footerFactory;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        // The index arrives boxed as any Number, and an index outside items throws from List.get.
        Object item = items.get(((Number) index).intValue());
        LayoutNode node = scope.beginNode("Row", BaseModifier.INSTANCE);
        // String.valueOf turns a null title into the text "null" instead of failing.
        node.text = String.valueOf(titleFactory.invoke(item));
        // The click lambda captures the element read here, not the index.
        node.onClick = () -> contentFactory.invoke(item);
        Object footer = footerFactory.invoke(item);
        // A null footer adds no text child to the row.
        if (footer != null) {
            CommonViews.text(scope, String.valueOf(footer));
        }
        // Closes the Row opened by beginNode above; each beginNode needs this matching end.
        scope.end(true);
        return Unit.INSTANCE;
    }
}
