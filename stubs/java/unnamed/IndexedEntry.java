/*
 * Stand-in for the (name to index) pairs of kotlinx.serialization's descriptor implementation. A name paired with its element position, as one entry of a descriptor's name-to-index map.
 */
package unnamed;

import java.util.AbstractMap;

public final class IndexedEntry extends AbstractMap.SimpleImmutableEntry {
    public IndexedEntry(Object name, int index) {
        super(name, index);
    }
}
