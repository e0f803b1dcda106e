/*
 * Stand-in for Compose Material's TextButton with a text label (a "more" link). In the compiled
 * default mask, bit 1 means enabled was left out (it is then true).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextLinkButton {
    public static void linkButton(String text, boolean enabled, Function0 onClick, ComposeScope composer, int changed, int defaults) {
        LayoutNode node = composer.beginNode("Button", null);
        node.onClick = onClick::invoke;
        node.enabled = (defaults & 2) != 0 || enabled;
        TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
        composer.end(true);
    }
}
