/*
 * Stand-in for Compose's SemanticsConfiguration: the properties of a node, and whether they
 * clear the children's semantics or merge them.
 */
package unnamed;

public final class SemanticsConfig implements SemanticsReceiver {
    public final PropertyMap properties = new PropertyMap();
    public boolean cleared;
    public boolean merging;

    @Override
    public final void put(Object key, Object value) {
        properties.put(key, value);
    }
}
