/*
 * Bidirectional list iterator over either a slice of an Object array or one lone element.
 * IndexedListIterator holds index and size and decides hasNext/hasPrevious. next() and previous()
 * step index by one in either mode and call throwNoSuchElement when out of range.
 */
package unnamed;

/**
 * Mode 0 iterates over an array, mode 1 yields a single element.
 */
public final class ArrayOrSingleIterator extends IndexedListIterator {
    public final byte mode;
    public final Object source;

    /**
     * index is the starting cursor and size the bound, so the walk can cover only part of items.
     */
    public ArrayOrSingleIterator(Object[] items, int index, int size) {
        super(index, size);
        this.mode = 0;
        this.source = items;
    }

    @Override
    public final Object next() {
        Object src = this.source;
        Object element = null;
        switch (this.mode) {
            case 0:
                if (hasNext()) {
                    // Post-increment: with index 2, next() returns items[2] and leaves index at 3.
                    int position = this.index;
                    this.index = position + 1;
                    element = ((Object[]) src)[position];
                } else {
                    DispatchHandler.throwNoSuchElement();
                }
                return element;
            default:
                // With size fixed at 1, the one element is returned, and the cursor moves between
                // 0 and 1.
                if (hasNext()) {
                    this.index++;
                    element = src;
                } else {
                    DispatchHandler.throwNoSuchElement();
                }
                return element;
        }
    }

    @Override
    public final Object previous() {
        Object src = this.source;
        Object element = null;
        switch (this.mode) {
            case 0:
                if (hasPrevious()) {
                    // Pre-decrement: with index 3, previous() moves index to 2 and returns
                    // items[2], the element next() just gave.
                    int position = this.index - 1;
                    this.index = position;
                    element = ((Object[]) src)[position];
                } else {
                    DispatchHandler.throwNoSuchElement();
                }
                return element;
            default:
                if (hasPrevious()) {
                    this.index--;
                    element = src;
                } else {
                    DispatchHandler.throwNoSuchElement();
                }
                return element;
        }
    }

    /**
     * index is the starting cursor, 0 or 1 for this one-element list.
     */
    public ArrayOrSingleIterator(int index, Object element) {
        super(index, 1);
        this.mode = 1;
        this.source = element;
    }
}
