/*
 * Stand-in for Compose foundation's column measure policy type.
 */
package unnamed;

public interface ModifierNode extends LayoutPolicy {
}
