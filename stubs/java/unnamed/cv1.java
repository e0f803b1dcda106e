/*
 * Stand-in for Compose's LazyListScope under its shrunk name (the lazy list content builder).
 */
package unnamed;

public interface cv1 extends LazyListScope {
}
