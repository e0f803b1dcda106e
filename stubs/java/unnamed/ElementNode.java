/*
 * Stand-in for Compose UI's Modifier.Node as an element creates it.
 */
package unnamed;

public abstract class ElementNode extends NodeHead {
}
