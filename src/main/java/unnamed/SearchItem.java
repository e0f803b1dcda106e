/*
 * One search result: its section, id, title, subtitle, and what it opens (an Album for videos and
 * music albums, an ArtistRef for artists).
 */
package unnamed;

public final class SearchItem {
    public final SearchCategory category;
    public final long id;
    public final String title;
    public final String subtitle;
    public final Object target;

    public SearchItem(SearchCategory category, long id, String title, String subtitle, Object target) {
        this.category = category;
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.target = target;
    }
}
