/*
 * Stand-in for Guava's ImmutableMap as a type: a map that refuses changes.
 */
package unnamed;

import java.util.AbstractMap;

public abstract class ReadOnlyMap extends AbstractMap {
}
