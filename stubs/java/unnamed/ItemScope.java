/*
 * Stand-in for Compose foundation's LazyItemScope (LazyListBuilder is it).
 */
package unnamed;

public interface ItemScope {
}
