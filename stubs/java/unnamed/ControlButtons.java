/*
 * Stand-in for an icon button (Compose Material's IconButton with an Icon inside): a clickable
 * IconButton node holding an Icon labelled by the content description. In the compiled default
 * mask, bit 3 means enabled was left out (it is then true).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ControlButtons {
    public static void button(Object icon, String contentDescription, Function0 onClick, boolean enabled, long tint, ModifierChain modifier,
            float size, ComposeScope composer, int changed, int defaults) {
        LayoutNode node = composer.beginNode("IconButton", modifier);
        node.onClick = onClick::invoke;
        node.enabled = (defaults & 8) != 0 || enabled;
        IconComposables.icon(icon, contentDescription, null, tint, composer, 0, 0);
        composer.end(true);
    }
}
