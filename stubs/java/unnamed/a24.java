/*
 * Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds (shrunk name).
 */
package unnamed;

public final class a24 {
    public final y14 a;

    public a24(y14 node) {
        this.a = node;
    }
}
