/*
 * Groups the entries of a category by the server they came from (the entry's origin), keeping
 * the order in which servers and entries first appear.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CategoryGrouping {
    // The group key of an entry.
    public static final Function1 groups = entry -> ((Album) entry).origin;

    public static LinkedHashMap group(List entries) {
        LinkedHashMap result = new LinkedHashMap();
        for (Object entry : entries) {
            ((List) result.computeIfAbsent(groups.invoke(entry), key -> new ArrayList())).add(entry);
        }
        return result;
    }
}
