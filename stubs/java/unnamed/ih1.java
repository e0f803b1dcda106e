/*
 * Stand-in for Guava's ImmutableList (builder, copies and read-only iteration); the elements are held
 * in a real Guava ImmutableList.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class ih1 extends FrozenList {
    public static final fh1 b = new fh1(null, 0);
    public final ImmutableList items;

    public ih1(ImmutableList items) {
        this.items = items;
    }

    public static eh1 i() {
        return new eh1();
    }

    public static js3 j(Collection values) {
        return values instanceof js3 ? (js3) values : new js3(ImmutableList.copyOf(values));
    }

    public static js3 k(Object[] values) {
        return new js3(ImmutableList.copyOf(Arrays.asList(values)));
    }

    @Override
    public final Object get(int index) {
        return items.get(index);
    }

    @Override
    public final int size() {
        return items.size();
    }

    @Override
    public final fh1 listIterator(int index) {
        return new fh1(this, index);
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    public final Iterator g_2() {
        return listIterator(0);
    }
}
