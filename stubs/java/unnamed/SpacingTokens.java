/*
 * Stand-in for Compose UI's LayoutNode as the compiled UiApplier edits it: children, owner, id,
 * modifier chain, hosting view, focus and the reuse flags. (This stand-in's composer keeps its
 * tree in LayoutNode; this class is what NodeApplier works on.)
 */
package unnamed;

import java.util.ArrayList;

public class SpacingTokens {
    public static final ComposeKey NODE = LayoutNode.factory;

    public final ArrayList<SpacingTokens> children = new ArrayList<>();
    public OwnerHolder owner;
    public int id;
    public final NodeChain nodeChain = new NodeChain();
    public ViewGroupHost viewParent;
    public FocusState focusState;
    public boolean invalidated;
    public boolean skipNextReset;
    public Options options;

    public final boolean isAttached() {
        return owner != null;
    }

    public final Options getOptions() {
        return options;
    }

    public final void clearChildren() {
        children.clear();
    }

    public final void insertChild(int index, SpacingTokens child) {
        children.add(index, child);
        child.owner = owner;
    }

    /** Moves count children from index from to index to (counted before the move). */
    public final void moveChildren(int from, int to, int count) {
        ArrayList<SpacingTokens> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int target = to > from ? to - count : to;
        children.addAll(target, moved);
    }

    public final void swapChildren(int first, int second) {
        SpacingTokens a = children.get(first);
        children.set(first, children.get(second));
        children.set(second, a);
    }

    /** Semantics left the node: its options are dropped. */
    public final void onDetached() {
        options = null;
    }

    public static void clearFlags(SpacingTokens node) {
        node.invalidated = false;
    }
}
