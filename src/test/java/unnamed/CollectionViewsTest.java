/*
 * P2 collections: GrowableSlotArray grows on a write past its end (to at least double) and keeps
 * its slots; a MultisetEntry follows its element when the element moves in the counting map and
 * reads 0 once it is gone, and its text, equality and hash use that live count.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class CollectionViewsTest {
    @Test
    public void slotArrayGrows() {
        GrowableSlotArray slots = new GrowableSlotArray(4);
        SlotEntry first = new SlotEntry();
        SlotEntry far = new SlotEntry();
        slots.set(1, first);
        slots.set(5, far);
        assertEquals(8, slots.size());
        assertSame(first, slots.get(1));
        assertSame(far, slots.get(5));
        assertNull(slots.get(100));
        slots.set(20, far);
        assertEquals(21, slots.size());
        assertSame(first, slots.get(1));
        GrowableSlotArray empty = new GrowableSlotArray(0);
        empty.set(2, far);
        assertEquals(3, empty.size());
    }

    @Test
    public void multisetEntryFollowsItsElement() {
        CountingMap counts = new CountingMap(new Object[] {"a", "b", "c"}, new int[] {1, 3, 2}, 3);
        MultisetEntry b = new MultisetEntry(counts, 1);
        assertEquals("b x 3", b.toString());
        assertEquals("a", new MultisetEntry(counts, 0).toString());

        counts.elements = new Object[] {"b", "c", "a"};
        counts.counts = new int[] {4, 2, 1};
        assertEquals(4, b.getCount());
        assertEquals(0, b.index);
        assertEquals(new MultisetEntry(counts, 0), b);
        assertEquals(4 ^ "b".hashCode(), b.hashCode());

        counts.size = 0;
        assertEquals("b x 0", b.toString());
        assertNotEquals(new MultisetEntry(new CountingMap(new Object[] {"b"}, new int[] {4}, 1), 0), b);
    }
}
