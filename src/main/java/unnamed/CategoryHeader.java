/*
 * Header item of one section of the search results: the category title.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CategoryHeader implements Function3 {
    public final String title;
    public final byte kind;

    public CategoryHeader(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        LayoutNode node = ((ComposeScope) composer).beginNode("Header", BaseModifier.INSTANCE);
        node.text = title;
        ((ComposeScope) composer).end(true);
        return Unit.INSTANCE;
    }
}
