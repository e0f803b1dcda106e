/*
 * Stand-in for Compose foundation's lazy-layout prefetch node: the prefetch state it serves.
 */
package unnamed;

public final class PrefetchStateNode extends ElementNode {
    public ToggleState prefetchState;
}
