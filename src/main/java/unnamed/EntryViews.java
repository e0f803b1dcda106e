/*
 * Rows of the screens' lists: a menu entry (a click hands its target to onClick) and a playable
 * item (a click hands the item to onClick).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EntryViews {
    public static void entryRow(ListEntry entry, Function1 onClick, ComposeScope composer, int changed) {
        CommonViews.button(composer, entry.label, (Function0) () -> onClick.invoke(entry.target));
    }

    public static void itemView(ItemModel item, Function1 onClick, ComposeScope composer, int changed) {
        LayoutNode node = composer.beginNode("Row", BaseModifier.INSTANCE);
        node.onClick = () -> onClick.invoke(item);
        CommonViews.text(composer, item.title);
        if (item.show != null) {
            CommonViews.text(composer, item.show + (item.season != null ? " " + item.season : ""));
        }
        composer.end(true);
    }
}
