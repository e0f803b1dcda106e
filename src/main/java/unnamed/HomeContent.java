/*
 * Fills a lazy list in a fixed order: a hero item, an optional message item, one row per entry of
 * state.items, then a navigation spacer. The header and body callbacks are shared by the hero and
 * the rows. The state's message and items are read once per invocation, so later changes appear
 * only on the next call.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HomeContent implements Function1 {
    public final ListProvider state;
    public final Album heroStyle;
    public final float spacing;
    public final Function1 header;
    public final Function1 body;
    public final Function0 onTap;
    public final float padding;
    public final Function1 footer;
    public final Function1 trailer;

    public HomeContent(ListProvider state, Album heroStyle, float spacing, Function1 header, Function1 body, Function0 onTap, float padding, Function1 footer, Function1 trailer) {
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
        Function1 header = this.header;
        Function1 body = this.body;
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
