/*
 * Stand-in for a Compose scope that knows the layout direction.
 */
package unnamed;

public interface LayoutScope {
    LayoutDirection getLayoutDirection();
}
