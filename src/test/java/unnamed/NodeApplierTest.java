/*
 * NodeApplier's tree edits go to the node the cursor stands on (push/pop keep it balanced,
 * clear goes back to the root), and reuse gives the current node a fresh id: the owner's node map,
 * rect manager and autofill ids follow it, and its modifier nodes are detached, attached and reset
 * unless the node asked to skip one reset.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/**
 * Checks the applier with plain nodes for tree edits and with an owner for reuse, where ids, the
 * owner's registries, focus and the modifier callbacks must all move together.
 */
public class NodeApplierTest {
    /**
     * Stands in for a modifier node and appends one letter per callback (d detach, a attach, r
     * reset, u reuse), so the order of the lifecycle calls can be checked as a single string.
     */
    static final class Recorder extends NodeHead {
        final StringBuilder calls = new StringBuilder();

        @Override
        public void onDetachNode() {
            calls.append('d');
        }

        @Override
        public void onAttachNode() {
            calls.append('a');
        }

        @Override
        public void onReset() {
            calls.append('r');
        }

        @Override
        public void onReuse() {
            calls.append('u');
        }
    }

    @Test
    public void editsFollowTheCursor() {
        SpacingTokens root = new SpacingTokens();
        SpacingTokens a = new SpacingTokens();
        SpacingTokens b = new SpacingTokens();
        SpacingTokens c = new SpacingTokens();
        SpacingTokens d = new SpacingTokens();
        NodeApplier applier = new NodeApplier(root);
        // With the cursor on root, the inserts build [a] then [a, c] then [a, b, c]; pushing b
        // then makes the next insert land in b's children instead.
        applier.insertAt(0, a);
        applier.insertAt(1, c);
        applier.insertAt(1, b);
        applier.push(b);
        applier.insertAt(0, d);
        assertSame(b, applier.getCurrent());
        applier.pop();
        assertSame(root, applier.getCurrent());
        assertEquals(Arrays.asList(d), b.children);

        // Moves one node from index 0 toward index 3: [a, b, c] becomes [b, c, a], so the target
        // counts positions before a is removed.
        applier.move(0, 3, 1);
        assertEquals(Arrays.asList(b, c, a), root.children);
        // Exchanges the first and last children: [b, c, a] becomes [a, c, b].
        applier.swap(0, 2);
        assertEquals(Arrays.asList(a, c, b), root.children);

        // Clear is called while a is still pushed; it must empty both the root's children and the
        // cursor stack, not just return to the previous node.
        applier.push(a);
        applier.clear();
        assertSame(root, applier.getCurrent());
        assertTrue(root.children.isEmpty());
        assertTrue(applier.stack.isEmpty());
    }

    @Test
    public void reuseMovesTheNodeToAFreshId() {
        // The node starts registered under id 5 in the owner's node map and autofill ids, with an
        // autofill option, active focus, and one attached Recorder as both head and tail of its
        // chain.
        AndroidOwner owner = new AndroidOwner(null);
        SpacingTokens node = new SpacingTokens();
        node.owner = owner;
        node.id = 5;
        owner.getLayoutNodes().put(5, node);
        owner.getAutofillManager().ids.add(5);
        node.options = new Options();
        node.options.put(AutofillType.FILL_TARGET, true);
        node.focusState = new FocusState();
        node.focusState.setActive(true);
        Recorder modifier = new Recorder();
        modifier.isAttached = true;
        node.nodeChain.head = modifier;
        node.nodeChain.tail = modifier;
        SpacingTokens root = new SpacingTokens();
        root.owner = owner;
        NodeApplier applier = new NodeApplier(root);
        // Attaching the root asks the owner for a layout.
        applier.attachRoot();
        assertTrue(owner.layoutRequested);
        applier.push(node);

        // Reuse takes the next value of the shared id counter, so the expected id is read just
        // before the call; any other id allocated in between would shift it.
        int expected = Constants.nextId.get() + 1;
        applier.reuse();
        assertEquals(expected, node.id);
        assertFalse(owner.getLayoutNodes().containsKey(5));
        assertSame(node, owner.getLayoutNodes().get(expected));
        assertTrue(owner.getRectManager().nodes.contains(node));
        assertTrue(owner.getAutofillManager().ids.contains(expected));
        assertEquals("old id removed, new id added", 2, owner.getAutofillManager().callbacks.dispatched);
        assertFalse(node.focusState.active);
        // The full cycle on one reuse: detach, attach, reset, then the reuse callback.
        assertEquals("daru", modifier.calls.toString());

        // One reuse may skip the detach/attach/reset cycle; the flag is then spent.
        node.skipNextReset = true;
        // With the flag set, this reuse appends only u; the next one, with the flag cleared, runs
        // the full daru again.
        applier.reuse();
        applier.reuse();
        assertEquals("daru" + "u" + "daru", modifier.calls.toString());
        assertFalse(node.skipNextReset);
    }
}
