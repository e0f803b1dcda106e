/*
 * The item a LyricsCollector currently shows.
 */
package unnamed;

public final class PendingItem {
    public final DisplayItem item;

    public PendingItem(DisplayItem item) {
        this.item = item;
    }
}
