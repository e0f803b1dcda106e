/*
 * Stand-in for Guava's ImmutableSet internals: a read-only set with a list view.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

import java.util.AbstractSet;

public abstract class FrozenSet extends AbstractSet {
    public abstract FrozenList asList();

    public abstract int copyIntoArray(int offset, Object[] target);

    public abstract boolean isPartialView();

    public abstract UnmodifiableIterator listIterator();
}
