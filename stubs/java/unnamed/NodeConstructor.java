/*
 * Stand-in for Compose's node factory (the LayoutNode constructor reference).
 */
package unnamed;

public interface NodeConstructor {
    LayoutNode create();
}
