/*
 * Stand-in for the accumulator of Compose's Modifier.foldIn over a list of keyed elements.
 */
package unnamed;

public interface ElementChain {
}
