/* Stand-in for kotlin.collections getValue(map, key): the value, or NoSuchElementException. */
package unnamed;

import java.util.Map;

public final class MapLookups {
  public static Object getValue(Object key, Map map) {
    return kotlin.collections.MapsKt.getValue(map, key);
  }
}
