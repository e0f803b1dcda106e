/* Stand-in for kotlin.collections' list helpers (collectionSizeOrDefault, plus, minus). */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class Lists {
  public static int sizeOrDefault(Object items, int fallback) {
    return items instanceof Collection ? ((Collection) items).size() : fallback;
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
}
