/*
 * Stand-in for Guava's empty ImmutableMap.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class MapConstants {
    public static final lh1 EMPTY = new lh1(ImmutableMap.of());
}
