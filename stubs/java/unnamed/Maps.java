/* Stand-in for kotlin.collections getValue(map, key): the value, or NoSuchElementException. */
package unnamed;

import java.util.Map;

public final class Maps {
  public static Object get(Object key, Map map) {
    return kotlin.collections.MapsKt.getValue(map, key);
  }
}
