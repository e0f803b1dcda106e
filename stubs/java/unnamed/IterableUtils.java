/* Stand-in for kotlin.collections collectionSizeOrDefault / flatten. */
package unnamed;

import java.util.List;

public final class IterableUtils {
  public static int sizeOrDefault(Object items, int fallback) {
    return Lists.sizeOrDefault(items, fallback);
  }

  public static List flatten(Iterable lists) {
    return kotlin.collections.CollectionsKt.flatten(lists);
  }
}
