/*
 * Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds.
 */
package unnamed;

public final class AdjustedBoundsNode {
    public final SemanticsNode semanticsNode;

    public AdjustedBoundsNode(SemanticsNode node) {
        this.semanticsNode = node;
    }
}
