/*
 * The hero item at the top of the home list: the featured entry's title; a click hands the entry
 * to header (open it).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HeroContent {
    public final Album hero;
    public final float spacing;
    public final Function1 header;
    public final Function1 body;

    public HeroContent(Album hero, float spacing, Function1 header, Function1 body) {
        this.hero = hero;
        this.spacing = spacing;
        this.header = header;
        this.body = body;
    }

    public final Object invoke(Object itemScope, Object composer, Object changed) {
        if (hero == null) {
            return Unit.INSTANCE;
        }
        ComposeScope scope = (ComposeScope) composer;
        LayoutNode node = scope.beginNode("Hero", BaseModifier.INSTANCE);
        node.text = hero.title;
        node.onClick = () -> header.invoke(hero);
        scope.end(true);
        return Unit.INSTANCE;
    }
}
