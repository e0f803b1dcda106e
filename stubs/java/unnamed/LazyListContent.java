/*
 * Stand-in for Compose's LazyListScope as the list lambdas receive it (the lazy list content builder).
 */
package unnamed;

public interface LazyListContent extends LazyListScope {
}
