/*
 * The sort orders the browse screen offers for a category type: rating only makes sense for
 * movies and shows.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class SortOptions {
    public static List forType(String type) {
        if ("movie".equals(type) || "show".equals(type)) {
            return Arrays.asList(Song.Added, Song.Title, Song.Year, Song.Rating);
        }
        return Arrays.asList(Song.Added, Song.Title, Song.Year);
    }
}
