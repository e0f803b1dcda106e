/*
 * Stand-in for Guava's ImmutableList.Builder: c adds an element, g builds the list.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class eh1 {
    public final ImmutableList.Builder builder = ImmutableList.builder();

    public final eh1 c(Object value) {
        builder.add(value);
        return this;
    }

    public final js3 g() {
        return new js3(builder.build());
    }
}
