/*
 * Stand-in for a Compose layout that LayoutContentLambda replays.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentLayout {
    /** A layout box with the modifier (the scroll state only positions its content). */
    public static void layout(Function0 scrollState, ModifierChain modifier, long timestamp, ComposeScope composer, int changed) {
        composer.beginNode("Box", modifier);
        composer.end(true);
    }
}
