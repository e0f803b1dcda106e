/*
 * Stand-in for Guava's RegularImmutableList: an ih1 that also keeps its size in f.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class js3 extends ih1 {
    public static final js3 h = new js3(ImmutableList.of());
    public final int f;

    public js3(ImmutableList items) {
        super(items);
        this.f = items.size();
    }
}
