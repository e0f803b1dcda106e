/*
 * Stand-in for Compose foundation's lazy item info: index and key.
 */
package unnamed;

public final class VisibleItem {
    public final int index;
    public final Object key;

    public VisibleItem(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
