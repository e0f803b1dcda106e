/*
 * An item a LyricsCollector takes in and shows.
 */
package unnamed;

public interface DisplayItem {
}
