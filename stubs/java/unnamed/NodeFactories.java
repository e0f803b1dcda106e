/*
 * Stand-in for Compose UI's ComposeUiNode.Constructor.
 */
package unnamed;

public final class NodeFactories {
    public static final ComposeKey nodeConstructor = LayoutNode.factory;
}
