/*
 * Stand-in for Guava's ImmutableList internals: copies into an array and iterates read-only.
 */
package unnamed;

import com.google.common.collect.UnmodifiableListIterator;

public abstract class FrozenList extends ReadOnlyList {
    public int copyIntoArray(int offset, Object[] target) {
        int size = size();
        for (int i = 0; i < size; i++) {
            target[offset + i] = get(i);
        }
        return offset + size;
    }

    @Override
    public abstract UnmodifiableListIterator listIterator(int index);
}
