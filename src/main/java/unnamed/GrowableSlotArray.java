/*
 * An index-addressed slot store backed by an AtomicReferenceArray. When a write lands past the
 * end, the array is replaced by a larger copy. Reads past the end return null instead of throwing,
 * and size reports the current capacity, not the number of filled slots.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableSlotArray {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableSlotArray(int initialCapacity) {
        this.array = new AtomicReferenceArray(initialCapacity);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int index) {
        AtomicReferenceArray array = this.array;
        return index < array.length() ? array.get(index) : null;
    }

    public final void set(int index, SlotEntry value) {
        AtomicReferenceArray currentArray = this.array;
        int currentSize = currentArray.length();
        if (index < currentSize) {
            currentArray.set(index, value);
        } else {
            AtomicReferenceArray newArray;

            // Grow to at least double the size, copying the existing slots.
            int newSize = Math.max(index + 1, currentSize * 2);
            // For example, with 4 slots, writing index 5 gives 8 slots and writing index 10 gives
            // 11. From capacity 0, doubling yields 0, so index + 1 always decides the size.
            newArray = new AtomicReferenceArray(newSize);
            for(int count = currentArray.length(), i = 0; i < count; ++i) {
                newArray.set(i, currentArray.get(i));
            }

            newArray.set(index, value);
            // The volatile write happens only after the copy and the new value are in place, so
            // readers see either the old array or the complete new one.
            this.array = newArray;
        }

    }
}
