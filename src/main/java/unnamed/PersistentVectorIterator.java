/*
 * List iterator over a persistent vector split into a trie of full 32-element leaves and a tail
 * array holding the rest. The shared index walks positions below trieSize through leafIterator and
 * positions from trieSize up through the tail.
 */
package unnamed;

public final class PersistentVectorIterator extends IndexedListIterator {
    public final Object[] tail;
    public final TrieIterator leafIterator;

    public PersistentVectorIterator(int index, int size, int height, Object[] root, Object[] tail) {
        super(index, size);
        this.tail = tail;
        // number of elements stored in the trie, a multiple of 32
        int trieSize = (size - 1) & (-32);
        // The starting index is clamped to trieSize so the trie iterator never starts past its
        // end. For example, size 70 gives trieSize 64, and index 66 starts the trie at 64 while
        // elements 64 to 69 come from tail.
        this.leafIterator = new TrieIterator(root, index > trieSize ? trieSize : index, trieSize, height);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            TrieIterator trieIterator = this.leafIterator;
            if (trieIterator.hasNext()) {
                this.index++;
                return trieIterator.next();
            }
            Object[] tail = this.tail;
            int index = this.index;
            this.index = index + 1;
            // Once the trie is exhausted, the position is turned into a tail offset by subtracting
            // the trie iterator's size.
            return tail[index - trieIterator.size];
        }
        Exceptions.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int index = this.index;
            TrieIterator trieIterator = this.leafIterator;
            int trieSize = trieIterator.size;
            if (index > trieSize) {
                int previousIndex = index - 1;
                this.index = previousIndex;
                // Positions past trieSize step back inside the tail: index 66 with trieSize 64
                // reads tail[1] and leaves index at 65.
                return this.tail[previousIndex - trieSize];
            }
            this.index = index - 1;
            return trieIterator.previous();
        }
        Exceptions.throwNoSuchElement();
        return null;
    }
}
