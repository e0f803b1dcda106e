/*
 * Fills a lazy list with one row per item of the section, passing the start time and three
 * factories to each row's content.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListContentFunction implements Function1 {
    public final long startTime;

    public final Function1 contentFactory;
    public final ItemSection model;
    public final Function1 titleFactory;
    public final Function1 footerFactory;

    public ListContentFunction(ItemSection itemSection, long j, Function1 function1, Function1 function12, Function1 function2) {
        this.model = itemSection;
        this.startTime = j;
        this.contentFactory = function1;
        this.titleFactory = function12;
        this.footerFactory = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope required = (LazyListScope) obj;
        // Throws on a null scope before anything is registered.
        required.getClass();
        ItemSection mediaItemRef = this.model;
        List list = mediaItemRef.items;
        KeyFactory keyFactory2 = new KeyFactory((byte) 27);
        int size = list.size();
        ItemProvider list22 = new ItemProvider(keyFactory2, list, (byte) 10);
        ListProviderAdapter listItem = new ListProviderAdapter(list, (byte) 4);
        ItemRowContent composableContent = new ItemRowContent(list, mediaItemRef, this.startTime, this.contentFactory, this.titleFactory, this.footerFactory);
        // The item count, both providers and the row content all read the same items list, so they
        // agree on size; an empty list registers zero rows.
        required.addItems(size, list22, listItem, new ComposableContent(802480018, true, composableContent));
        return Unit.INSTANCE;
    }

}
