/*
 * P2 iterators: DistinctIterator yields first occurrences only; ArrayOrSingleIterator walks a
 * slice or one element both ways and refuses to step past either end; LinkedNodeIterator goes on
 * while the node it stands on is removed; PersistentVectorIterator crosses between the trie's
 * leaves and the tail both ways, also from a start inside the tail.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.NoSuchElementException;

import org.junit.Test;

public class IteratorsTest {
    @Test
    public void distinctAndArrayOrSingle() {
        ArrayList<Object> seen = new ArrayList<>();
        new DistinctIterator(Arrays.asList("a", "b", "a", null, "c", "b", null).iterator(), null).forEachRemaining(seen::add);
        assertEquals(Arrays.asList("a", "b", null, "c"), seen);

        ArrayOrSingleIterator slice = new ArrayOrSingleIterator(new Object[] {"x", "y", "z", "w"}, 1, 3);
        assertEquals("y", slice.next());
        assertEquals("z", slice.next());
        assertThrows(NoSuchElementException.class, slice::next);
        assertEquals("z", slice.previous());
        assertEquals("y", slice.previous());
        assertEquals("x", slice.previous());
        assertThrows(NoSuchElementException.class, slice::previous);

        ArrayOrSingleIterator single = new ArrayOrSingleIterator(0, "only");
        assertEquals("only", single.next());
        assertFalse(single.hasNext());
        assertThrows(NoSuchElementException.class, single::next);
        assertEquals("only", single.previous());
        assertThrows(NoSuchElementException.class, single::previous);
    }

    private static void unlink(NodeList list, ListNode node, NodeWatcher watcher) {
        if (node.previous == null) {
            list.first = node.next;
        } else {
            node.previous.next = node.next;
        }
        if (node.next != null) {
            node.next.previous = node.previous;
        }
        watcher.onRemoved(node);
    }

    @Test
    public void linkedNodesWhileRemoving() {
        NodeList list = new NodeList();
        ListNode[] nodes = {new ListNode(), new ListNode(), new ListNode(), new ListNode()};
        list.first = nodes[0];
        for (int i = 1; i < nodes.length; i++) {
            nodes[i].previous = nodes[i - 1];
            nodes[i - 1].next = nodes[i];
        }
        LinkedNodeIterator iterator = new LinkedNodeIterator(list);
        assertSame(nodes[0], iterator.next());
        unlink(list, nodes[0], iterator);
        assertSame("restarts at the new first node", nodes[1], iterator.next());
        assertSame(nodes[2], iterator.next());
        unlink(list, nodes[2], iterator);
        assertSame(nodes[3], iterator.next());
        assertFalse(iterator.hasNext());
        assertNull(iterator.next());
    }

    @Test
    public void persistentVectorAcrossTrieAndTail() {
        Object[][] leaves = new Object[2][32];
        Object[] tail = new Object[6];
        for (int i = 0; i < 70; i++) {
            if (i < 64) {
                leaves[i / 32][i % 32] = i;
            } else {
                tail[i - 64] = i;
            }
        }
        Object[] root = new Object[32];
        root[0] = leaves[0];
        root[1] = leaves[1];

        PersistentVectorIterator iterator = new PersistentVectorIterator(62, 70, 2, root, tail);
        ArrayList<Object> walk = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            walk.add(iterator.next());
        }
        for (int i = 0; i < 3; i++) {
            walk.add(iterator.previous());
        }
        assertEquals(Arrays.asList(62, 63, 64, 65, 65, 64, 63), walk);

        PersistentVectorIterator inTail = new PersistentVectorIterator(66, 70, 2, root, tail);
        walk.clear();
        walk.add(inTail.next());
        for (int i = 0; i < 4; i++) {
            walk.add(inTail.previous());
        }
        assertEquals(Arrays.asList(66, 66, 65, 64, 63), walk);
        for (int i = 0; i < 7; i++) {
            inTail.next();
        }
        assertThrows(NoSuchElementException.class, inTail::next);
    }
}
