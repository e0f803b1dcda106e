/* Stand-in for kotlin.collections map helpers (mapCapacity, putAll of pairs). */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapOps {
  public static int mapCapacity(int expectedSize) {
    return MapsKt.mapCapacity(expectedSize);
  }

  public static void putAll(Map map, kotlin.Pair[] pairs) {
    MapsKt.putAll(map, pairs);
  }
}
