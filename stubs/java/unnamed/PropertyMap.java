/*
 * Stand-in for the property map of Compose's SemanticsConfiguration.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class PropertyMap extends LinkedHashMap<Object, Object> {
    public final boolean contains(Object key) {
        return containsKey(key);
    }
}
