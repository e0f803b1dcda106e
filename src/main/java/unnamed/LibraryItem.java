/*
 * An entry of the music library grid: its kind, id and title.
 */
package unnamed;

public interface LibraryItem {
    ItemType getType();

    long getId();

    String getTitle();
}
