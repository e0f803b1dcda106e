/*
 * Yields each element of the wrapped iterator only on its first occurrence, judged by equals and
 * hashCode; every distinct element stays in seen.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class DistinctIterator extends AbstractIterator {
    public final Iterator iterator;
    public final HashSet seen;

    public DistinctIterator(Iterator iterator, EmptyAction action) {
        super();
        iterator.getClass();
        this.iterator = iterator;
        seen = new HashSet<>();
    }

    /**
     * Pulls from the source until an unseen element appears and publishes it with state 1; once
     * the source is exhausted, state becomes 2.
     */
    @Override
    public final void computeNext() {
        while (true) {
            Iterator iter = this.iterator;
            if (!iter.hasNext()) {
                break;
            }
            Object o = iter.next();
            if (seen.add(o)) {
                next = o;
                state = 1;
                return;
            }
        }
        state = 2;
    }
}
