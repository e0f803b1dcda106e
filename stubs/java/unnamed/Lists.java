/* Stand-in for kotlin.collections' list helpers (collectionSizeOrDefault, plus, minus, firstOrNull). */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
  public static int sizeOrDefault(Object items, int fallback) {
    return items instanceof Collection ? ((Collection) items).size() : fallback;
  }

  public static int capacityFor(Object items, int fallback) {
    return sizeOrDefault(items, fallback);
  }

  public static ArrayList minus(Iterable items, Object element) {
    return (ArrayList) CollectionsKt.minus(items, element);
  }

  public static ArrayList plus(Collection items, Object element) {
    return (ArrayList) CollectionsKt.plus(items, element);
  }

  public static ArrayList plusAll(Collection first, Iterable second) {
    ArrayList result = new ArrayList(first);
    CollectionsKt.addAll(result, second);
    return result;
  }

  public static Object firstOrNull(List items) {
    return CollectionsKt.firstOrNull(items);
  }
}
