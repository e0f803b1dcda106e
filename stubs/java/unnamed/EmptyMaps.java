/* Stand-in for kotlin.collections.EmptyMap: hands on to kotlin-stdlib's emptyMap(). */
package unnamed;

import java.util.Map;

public final class EmptyMaps {
  public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
