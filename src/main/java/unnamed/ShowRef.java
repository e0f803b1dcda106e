/*
 * A show or movie as its detail page shows it: id on the server, title, overview, poster, and
 * type ("show" or "movie").
 */
package unnamed;

public final class ShowRef {
    public final long id;
    public final String title;
    public final String overview;
    public final String poster;
    public final String type;

    public ShowRef(long id, String title, String overview, String poster, String type) {
        this.id = id;
        this.title = title;
        this.overview = overview;
        this.poster = poster;
        this.type = type;
    }
}
