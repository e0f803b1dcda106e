/*
 * Stand-in for Coil's toImmutableList. Read-only copies of lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListUtils {
    public static List freeze(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
