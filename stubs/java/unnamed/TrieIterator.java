/*
 * Stand-in for Kotlin persistent collections' trie iterator: walks the elements held in the full
 * 32-wide leaves of a trie of the given height (height 1: the root is the leaf).
 */
package unnamed;

public final class TrieIterator extends IndexedListIterator {
    private final Object[] root;
    private final int height;

    public TrieIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.root = root;
        this.height = height;
    }

    private Object elementAt(int i) {
        Object[] node = root;
        for (int level = height - 1; level > 0; level--) {
            node = (Object[]) node[(i >> (5 * level)) & 31];
        }
        return node[i & 31];
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return elementAt(index++);
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new java.util.NoSuchElementException();
        }
        return elementAt(--index);
    }
}
