/*
 * Stand-in for Compose Material's Icon: an Icon node with its content description; the icon's
 * name is kept as the node's value so the tree shows which icon it is.
 */
package unnamed;

public final class IconComposables {
    public static void icon(Object icon, String contentDescription, ModifierChain modifier, long tint, ComposeScope composer, int changed,
            int defaults) {
        LayoutNode node = composer.beginNode("Icon", modifier);
        node.contentDescription = contentDescription;
        if (icon instanceof IconGraphic) {
            node.value = ((IconGraphic) icon).name;
        }
        composer.end(true);
    }
}
