/*
 * Stand-in for Compose material's RadioButton.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Toggles {
    /** RadioButton(selected, onClick, modifier): a Radio node holding its state and click. */
    public static void toggle(int changed, Function0 onClick, ComposeScope composer, ModifierChain modifier, boolean selected) {
        LayoutNode node = composer.beginNode("Radio", modifier);
        node.value = selected;
        node.onClick = onClick::invoke;
        composer.end(true);
    }
}
