/*
 * Stand-in for Compose's Image of a bitmap painter: an Image node with its content description.
 */
package unnamed;

public final class ImageComposables {
    public static void image(AppCache painter, String contentDescription, ModifierChain modifier, ContentScales contentScale,
            ComposeScope composer) {
        LayoutNode node = composer.beginNode("Image", modifier);
        node.contentDescription = contentDescription;
        composer.end(true);
    }
}
