/*
 * Fills a lazy list with one row per item of the section, passing the start time and three
 * factories to each row's content.
 */
package unnamed;

import java.util.List;

public final class ListContentFunction implements Callback {
    public final long startTime;

    public final Callback contentFactory;
    public final ItemSection model;
    public final Callback titleFactory;
    public final Callback footerFactory;

    public ListContentFunction(ItemSection section, long startTime, Callback contentFactory, Callback titleFactory, Callback footerFactory) {
        this.model = section;
        this.startTime = startTime;
        this.contentFactory = contentFactory;
        this.titleFactory = titleFactory;
        this.footerFactory = footerFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        // Throws on a null scope before anything is registered.
        scope.getClass();
        ItemSection section = this.model;
        List list = section.items;
        KeyFactory keyFactory = new KeyFactory((byte) 27);
        int size = list.size();
        ItemProvider itemProvider = new ItemProvider(keyFactory, list, (byte) 10);
        ListProviderAdapter listItem = new ListProviderAdapter(list, (byte) 4);
        ItemRowContent composableContent = new ItemRowContent(list, section, this.startTime, this.contentFactory, this.titleFactory, this.footerFactory);
        // The item count, both providers and the row content all read the same items list, so they
        // agree on size; an empty list registers zero rows.
        scope.addItems(size, itemProvider, listItem, new ComposableContent(802480018, true, composableContent));
        return Unit.INSTANCE;
    }

}
