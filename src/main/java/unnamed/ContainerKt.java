/*
 * A box that holds the given content.
 */
package unnamed;

public final class ContainerKt {
    public static void container(ModifierChain modifier, ComposableContent content, ComposeScope composer, int changed) {
        composer.beginNode("Box", modifier);
        content.invoke(composer, 0);
        composer.end(true);
    }
}
