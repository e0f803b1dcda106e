/*
 * Stand-in for Compose's node factory type; in this stand-in every factory makes a LayoutNode.
 */
package unnamed;

public interface ComposeKey {
}
