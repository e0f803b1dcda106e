/*
 * Stand-in for Compose's sentinel head of a modifier node chain.
 */
package unnamed;

public final class ChainStartNode extends NodeHead {
}
