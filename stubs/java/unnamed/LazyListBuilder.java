/*
 * Stand-in for Compose foundation's lazy list and grid content (and item scope): records the items,
 * then composes them all (no viewport) under the list's node, each in a group of its key or index.
 */
package unnamed;

import java.util.ArrayList;

public class LazyListBuilder implements LazyListScope, LazyListContent, ScopeParam, LazyGridScope, ItemScope {
    /** One call of item (count < 0) or items. */
    public static final class Entry {
        public final int count;
        public final Object key;
        public final Object content;

        Entry(int count, Object key, Object content) {
            this.count = count;
            this.key = key;
            this.content = content;
        }
    }

    public final ArrayList<Entry> entries = new ArrayList<>();

    @Override
    public void items(int count, Object keys, Object types, Object content) {
        entries.add(new Entry(count, keys, content));
    }

    @Override
    public void item(Object key, Object type, Object content) {
        entries.add(new Entry(-1, key, content));
    }

    /** Grid items: count, key, span, content type and content. */
    public final void items(int count, Object keys, Object span, Object types, Object content) {
        items(count, keys, types, content);
    }

    public final void addItems(int count, Object keys, Object span, Object types, Object content) {
        items(count, keys, types, content);
    }

    public static void item(LazyListBuilder scope, Object key, Object span, Object content) {
        scope.item(key, null, content);
    }

    public static void section(LazyListBuilder scope, Object key, Object span, Object content) {
        scope.item(key, null, content);
    }

    /** Composes every item in order with this builder as the item scope. */
    public final void compose(ComposeScope composer) {
        for (int i = 0; i < entries.size(); i++) {
            Entry e = entries.get(i);
            if (e.count < 0) {
                composer.startMovableGroup(-1, e.key);
                ComposableContent.call(e.content, this, composer, 0);
                composer.end(false);
            } else {
                for (int index = 0; index < e.count; index++) {
                    composer.startGroup((i + 1) * 1000003 + index);
                    ComposableContent.call(e.content, this, index, composer, 0);
                    composer.end(false);
                }
            }
        }
    }
}
