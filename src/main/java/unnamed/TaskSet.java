/*
 * Set of a player's queued tasks, laid out in groups of eight slots: a metadata byte per slot
 * (0x80 empty, below 0x80 used) and the element at the same index; the last metadata word is a
 * sentinel, so capacity is 8 * (metadata.length - 1) - 1.
 */
package unnamed;

import java.util.Arrays;

public final class TaskSet {
    public Object[] elements = new Object[7];
    public long[] metadata = emptyMetadata(2);

    private static long[] emptyMetadata(int words) {
        long[] words2 = new long[words];
        Arrays.fill(words2, 0x8080808080808080L);
        return words2;
    }

    public final void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, 0x8080808080808080L);
    }
}
