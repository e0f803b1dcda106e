/*
 * Stand-in for Compose's SemanticsModifierNode: clears and/or merges the node's semantics and
 * writes its own properties.
 */
package unnamed;

public interface SemanticsNodeModifier {
    boolean shouldClear();

    boolean shouldMerge();

    void applyTo(SemanticsReceiver receiver);
}
