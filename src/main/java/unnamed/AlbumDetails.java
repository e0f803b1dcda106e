/*
 * The album a browse hit opens: id, title, detail line, cover and subtitle. The trailing int of
 * the constructor is the defaults mask of its callers and changes nothing.
 */
package unnamed;

public final class AlbumDetails {
    public final long id;
    public final String title;
    public final String detail;
    public final String cover;
    public final String subtitle;

    public AlbumDetails(long id, String title, String detail, String cover, String subtitle, int mask) {
        this.id = id;
        this.title = title;
        this.detail = detail;
        this.cover = cover;
        this.subtitle = subtitle;
    }
}
