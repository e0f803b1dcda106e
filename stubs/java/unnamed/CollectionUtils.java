/* Stand-in for kotlin.collections' collection extension functions; hands on to kotlin-stdlib. */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
  public static Collection addAll(Iterable source, Collection destination) {
    return CollectionsKt.toCollection(source, destination);
  }

  public static List concat(Collection first, Iterable second) {
    return CollectionsKt.plus(first, second);
  }

  public static List distinct(Iterable items) {
    return CollectionsKt.distinct(items);
  }

  public static Object getOrNull(int index, List items) {
    return CollectionsKt.getOrNull(items, index);
  }

  public static Object head(List items) {
    return CollectionsKt.firstOrNull(items);
  }

  /**
   * Kotlin's sorted takes no comparator and uses natural order; this one sorts by the given
   * comparator, exactly as sortedWith below.
   */
  public static List sorted(Iterable items, Comparator comparator) {
    return CollectionsKt.sortedWith(items, comparator);
  }

  public static List sortedWith(Iterable items, Comparator comparator) {
    return CollectionsKt.sortedWith(items, comparator);
  }

  public static List take(Iterable items, int count) {
    return CollectionsKt.take(items, count);
  }

  public static List toList(Iterable items) {
    return CollectionsKt.toList(items);
  }

  public static Set toSet(Iterable items) {
    return CollectionsKt.toSet(items);
  }
}
