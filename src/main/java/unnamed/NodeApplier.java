/*
 * Applies tree edits to a node hierarchy through a cursor. current is the node that insertAt, move
 * and swap act on; push saves current on the stack and makes the given node the target, and pop
 * restores the saved parent. push and pop must stay balanced, because pop removes the last stack
 * entry and throws on an empty stack. clear returns the cursor to root, which is fixed at
 * construction, and reuse prepares the current node for use under a fresh id.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class NodeApplier implements NodeApplierCallbacks {
    public Object current;
    public final Object root;
    /**
     * Ancestors of current, most recent last; the stack is empty while current is root.
     */
    public final ArrayList stack;

    public NodeApplier(SpacingTokens spacingTokens) {
        this.root = spacingTokens;
        this.stack = new ArrayList();
        this.current = spacingTokens;
    }

    @Override // unnamed.NodeApplierCallbacks
    public final void attachRoot() {
        // Asks for a new layout only when the root has an owner; without one nothing happens.
        OwnerHolder ownerHolder = ((SpacingTokens) this.root).owner;
        if (ownerHolder != null) {
            ((AndroidOwner) ownerHolder).requestLayout();
        }
    }

    public final void clear() {
        this.stack.clear();
        // The cursor is reset before root's children are dropped, so later edits start from root
        // again.
        this.current = this.root;
        ((SpacingTokens) this.root).clearChildren();
    }

    @Override // unnamed.NodeApplierCallbacks
    public final Object getCurrent() {
        return this.current;
    }

    @Override // unnamed.NodeApplierCallbacks
    public final void insertAt(int i, Object instance) {
        SpacingTokens spacingTokens = (SpacingTokens) instance;
        ((SpacingTokens) this.current).insertChild(i, spacingTokens);
    }

    @Override // unnamed.NodeApplierCallbacks
    public final void move(int i, int i2, int i3) {
        ((SpacingTokens) this.current).moveChildren(i, i2, i3);
    }

    @Override // unnamed.NodeApplierCallbacks
    public final void push(Object instance) {
        this.stack.add(this.current);
        this.current = instance;
    }

    @Override // unnamed.NodeApplierCallbacks
    public final void removeAt(int i, Object instance) {
        SpacingTokens spacingTokens = (SpacingTokens) instance;
    }

    @Override // unnamed.NodeApplierCallbacks
    public final void swap(int i, int i2) {
        ((SpacingTokens) this.current).swapChildren(i, i2);
    }

    @Override // unnamed.NodeApplierCallbacks
    public final void pop() {
        ArrayList arrayList = this.stack;
        this.current = arrayList.remove(arrayList.size() - 1);
    }

    @Override // unnamed.NodeApplierCallbacks
    public final void reuse() {
        SpacingTokens spacingTokens = (SpacingTokens) this.current;
        NodeChain nodeChain = spacingTokens.nodeChain;
        // A node that is not attached is only reported, and the steps below still run.
        if (!spacingTokens.isAttached()) {
            Log.report("onReuse is only expected on attached node");
        }
        ViewGroupHost viewGroupHost = spacingTokens.viewParent;
        if (viewGroupHost != null) {
            View view = viewGroupHost.view;
            // A view that is no longer under its host is added back; otherwise only the host's
            // render state is invalidated.
            if (view.getParent() != viewGroupHost) {
                viewGroupHost.addView(view);
            } else {
                viewGroupHost.renderState.invalidate();
            }
        }
        FocusState focusState = spacingTokens.focusState;
        if (focusState != null) {
            focusState.setActive(false);
        }
        spacingTokens.invalidated = false;
        // skipNextReset lets a single reuse skip the detach, attach and reset cycle; clearing it
        // makes the next reuse run the cycle.
        if (spacingTokens.skipNextReset) {
            spacingTokens.skipNextReset = false;
        } else {
            // Detach, re-attach and reset every attached node, starting at the head
            ChainNode nodeHead = spacingTokens.nodeChain.head;
            for (ChainNode node = nodeHead; node != null; node = node.next) {
                if (node.isAttached) {
                    node.onDetachNode();
                }
            }
            for (ChainNode node2 = nodeHead; node2 != null; node2 = node2.next) {
                if (node2.isAttached) {
                    node2.onAttachNode();
                }
            }
            while (nodeHead != null) {
                if (nodeHead.isAttached) {
                    nodeHead.onReset();
                }
                nodeHead = nodeHead.next;
            }
        }
        // The old id is kept because the layout node map and the autofill ids below are keyed by
        // it.
        int i = spacingTokens.id;
        OwnerHolder ownerHolder = spacingTokens.owner;
        if (ownerHolder != null) {
            // The node leaves the rect manager before its id changes, and the matching add is the
            // last step, so it stays out for the whole update.
            RectManager rectManager = ((AndroidOwner) ownerHolder).getRectManager();
            if (rectManager != null) {
                rectManager.remove(spacingTokens);
            }
        }
        // A fresh id comes from a shared counter: a counter at 41 gives id 42, and the layout map
        // entry moves from the old key to 42.
        spacingTokens.id = Constants.nextId.addAndGet(1);
        OwnerHolder ownerHolder2 = spacingTokens.owner;
        if (ownerHolder2 != null) {
            AndroidOwner androidOwner = (AndroidOwner) ownerHolder2;
            androidOwner.getLayoutNodes().remove(i);
            androidOwner.getLayoutNodes().put(spacingTokens.id, spacingTokens);
        }
        // onReuse runs from the tail along sibling links, the other end from where the head walks
        // above start.
        for (ChainNode node = nodeChain.tail; node != null; node = node.sibling) {
            node.onReuse();
        }
        nodeChain.update();
        if (nodeChain.has(8)) {
            spacingTokens.onDetached();
        }
        SpacingTokens.clearFlags(spacingTokens);
        OwnerHolder ownerHolder3 = spacingTokens.owner;
        if (ownerHolder3 != null) {
            AutofillManager autofillManager = ((AndroidOwner) ownerHolder3).getAutofillManager();
            if (autofillManager != null) {
                AndroidOwner autofillOwner = autofillManager.owner;
                AutofillCallbacks callbacks = autofillManager.callbacks;
                AutofillIds ids = autofillManager.ids;
                // The old id is dropped and dispatched as removed only if it was registered; the new
                // id is registered and dispatched only when the node's options contain FILL_TARGET.
                if (ids.contains(i)) {
                    ids.remove(i);
                    callbacks.dispatch(autofillOwner, i, false);
                }
                Options options = spacingTokens.getOptions();
                if (options != null && options.entries.contains(AutofillType.FILL_TARGET)) {
                    ids.add(spacingTokens.id);
                    callbacks.dispatch(autofillOwner, spacingTokens.id, true);
                }
            }
        }
        OwnerHolder ownerHolder4 = spacingTokens.owner;
        if (ownerHolder4 != null) {
            RectManager rectManager = ((AndroidOwner) ownerHolder4).getRectManager();
            if (rectManager != null) {
                rectManager.add(spacingTokens);
            }
        }
    }
}
