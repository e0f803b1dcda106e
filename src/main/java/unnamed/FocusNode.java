/*
 * One title row of the works screen: the title; a click hands it to callback.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * An item block for a lazy list that draws the title at a given index as a button; clicking it
 * passes that element to callback.
 */
public final class FocusNode implements Function4 {
    public final List titles;
    public final Object session;
    public final Function1 callback;
    public final byte kind;

    public FocusNode(List titles, Object session, Function1 callback, byte kind) {
        this.titles = titles;
        this.session = session;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // index arrives boxed as an Integer and must lie within titles, or get throws.
        Object title = titles.get((Integer) index);
        String label = title instanceof Album ? ((Album) title).title : String.valueOf(title);
        // The click lambda captures the element itself rather than the index.
        CommonViews.button((ComposeScope) composer, label, (Function0) () -> callback.invoke(title));
        return Unit.INSTANCE;
    }
}
