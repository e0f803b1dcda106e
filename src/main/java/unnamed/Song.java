/*
 * Sort order of the browse screen; key is what the server's sort parameter and the saved
 * preference hold.
 */
package unnamed;

public enum Song {
    Added("added"),
    Title("title"),
    Year("year"),
    Rating("rating");

    public static final Companion Companion = new Companion();

    public final String key;

    Song(String key) {
        this.key = key;
    }

    public static final class Companion {
    }
}
