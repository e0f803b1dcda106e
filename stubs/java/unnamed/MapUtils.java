/* Stand-in for kotlin.collections map helpers (mapCapacity; toMap of entries). */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtils {
  public static int hashCapacity(int expectedSize) {
    return MapsKt.mapCapacity(expectedSize);
  }

  public static Map toMap(Iterable entries) {
    java.util.LinkedHashMap map = new java.util.LinkedHashMap();
    for (Object entry : entries) {
      map.put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
    }
    return map;
  }
}
