/*
 * Fills a lazy list in a fixed order: a hero item, an optional message item, one row per entry of
 * state.items, then a navigation spacer. The header and body callbacks are shared by the hero and
 * the rows. The state's message and items are read once per invocation, so later changes appear
 * only on the next call.
 */
package unnamed;

import java.util.List;

public final class HomeContent implements Callback {
    public final ListProvider state;
    public final Album heroStyle;
    public final float spacing;
    public final Callback header;
    public final Callback body;
    public final Supplier onTap;
    public final float padding;
    public final Callback footer;
    public final Callback trailer;

    public HomeContent(ListProvider state, Album heroStyle, float spacing, Callback header, Callback body, Supplier onTap, float padding, Callback footer, Callback trailer) {
        this.state = state;
        this.heroStyle = heroStyle;
        this.spacing = spacing;
        this.header = header;
        this.body = body;
        this.onTap = onTap;
        this.padding = padding;
        this.footer = footer;
        this.trailer = trailer;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        Callback header = this.header;
        Callback body = this.body;
        HeroContent hero = new HeroContent(this.heroStyle, this.spacing, header, body);
        LazyListScope.item(listScope, "hero", new ComposableContent(-2036448637, true, hero));
        ListProvider state = this.state;
        String message = state.message;
        // A null message leaves the item out entirely; otherwise the item is built with the state
        // and onTap.
        if (message != null) {
            MessageContent messageContent = new MessageContent(message, state, this.onTap, (byte) 3);
            LazyListScope.item(listScope, "message", new ComposableContent(982518691, true, messageContent));
        }
        List items = state.items;
        HomeKeyLambda keyLambda = new HomeKeyLambda((byte) 28);
        int size = items.size();
        // Item keys come from KeyedItems wrapping the key lambda and the list, so rows keep their
        // identity by key rather than by position.
        KeyedItems keys = new KeyedItems(keyLambda, items, (byte) 11);
        ItemTypeLambda types = new ItemTypeLambda(items, (byte) 5);
        HomeItemContent rows = new HomeItemContent(items, this.padding, body, header, this.footer, this.trailer);
        listScope.items(size, keys, types, new ComposableContent(802480018, true, rows));
        LazyListScope.item(listScope, "nav-space", ScreenSingletons.navSpaceContent);
        return Unit.INSTANCE;
    }
}
