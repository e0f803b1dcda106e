/*
 * Stand-in for kotlin.collections' setOf(vararg), as LibraryRepository calls it: r0 gives a read-only set
 * of the given items, in their order.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ci {
    public static Set r0(Object[] items) {
        return Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList(items)));
    }
}
