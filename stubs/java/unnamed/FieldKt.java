/*
 * Stand-in for Compose Material's TextButton with composable content (dialog buttons) and
 * rememberComposableLambda (see Lambdas). In the
 * compiled default mask, bit 1 means modifier and bit 2 enabled were left out (enabled is then
 * true). The button's row scope has no members the code uses, so Unit stands for it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FieldKt {
    public static void button(Function0 onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, ComposeScope composer, int changed, int defaults) {
        LayoutNode node = composer.beginNode("Button", (defaults & 2) != 0 ? null : modifier);
        node.onClick = onClick::invoke;
        node.enabled = (defaults & 4) != 0 || enabled;
        ComposableContent.call(content, Unit.INSTANCE, composer, 0);
        composer.end(true);
    }

    public static ComposableContent composableLambda(int key, Object block, ComposeScope composer) {
        return Lambdas.remember(key, block, composer);
    }
}
