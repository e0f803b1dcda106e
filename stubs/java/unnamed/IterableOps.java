/* Stand-in for kotlin.collections filterNotNull / sortedWith / take. */
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class IterableOps {
  public static List filterNotNull(Iterable items) {
    return CollectionsKt.filterNotNull(items);
  }

  public static List sortedWith(Iterable items, Comparator comparator) {
    return CollectionsKt.sortedWith(items, comparator);
  }

  public static List take(Iterable items, int count) {
    return CollectionsKt.take(items, count);
  }
}
