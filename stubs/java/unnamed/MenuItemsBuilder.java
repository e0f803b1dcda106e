/*
 * Stand-in for Compose's text menu builder: adds the default items that the selection allows,
 * each paired with the provider's action.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

public final class MenuItemsBuilder {
    public final TextSelectionState state;
    public final MenuActions actions;
    public final Context context;
    public final byte kind;

    public MenuItemsBuilder(TextSelectionState state, MenuActions actions, Context context, byte kind) {
        this.state = state;
        this.actions = actions;
        this.context = context;
        this.kind = kind;
    }

    /**
     * Labels come from the fixed ClassifierDefaults set and context is never read, whereas Compose
     * takes its menu labels from Android string resources.
     */
    public final void addDefaults(MenuScope menu) {
        MenuDefaults labels = ClassifierDefaults.DEFAULT;
        SelectionRange range = state.selectionRange;
        boolean selected = range != null && !TextRanges.isCollapsed(range.packed);
        boolean editable = state.isEditable();
        if (selected && editable && actions.cut != null) {
            menu.items.add(new Pair<>(labels.cut, actions.cut));
        }
        if (selected && actions.copy != null) {
            menu.items.add(new Pair<>(labels.copy, actions.copy));
        }
        if (editable && actions.paste != null) {
            menu.items.add(new Pair<>(labels.paste, actions.paste));
        }
        if (actions.selectAll != null) {
            menu.items.add(new Pair<>(labels.selectAll, actions.selectAll));
        }
    }
}
