/* Stand-in for kotlin.collections map helpers (toMap of entries). */
package unnamed;

import java.util.Map;

public final class MapUtils {
  public static Map toMap(Iterable entries) {
    java.util.LinkedHashMap map = new java.util.LinkedHashMap();
    for (Object entry : entries) {
      map.put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
    }
    return map;
  }
}
