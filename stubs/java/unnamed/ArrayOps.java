/* Stand-in for kotlin.collections toList(array). */
package unnamed;

import java.util.List;

public final class ArrayOps {
  public static List toList(Object[] items) {
    return kotlin.collections.ArraysKt.toList(items);
  }
}
