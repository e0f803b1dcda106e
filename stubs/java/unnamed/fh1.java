/*
 * Stand-in for Guava's ImmutableList iterator: a read-only list iterator over an ih1.
 */
package unnamed;

public final class fh1 extends p0 {
    public final ih1 list;

    public fh1(ih1 list, int position) {
        super(list == null ? 0 : list.size(), position);
        this.list = list;
    }

    @Override
    public final Object get(int index) {
        return list.get(index);
    }
}
