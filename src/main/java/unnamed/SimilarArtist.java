/*
 * An artist listed as similar on an artist page. The last constructor value is the parser's mask
 * of fields left at their defaults (none of these has one, so it is not kept).
 */
package unnamed;

public final class SimilarArtist {
    public final long id;
    public final String name;
    public final String thumbUrl;

    public SimilarArtist(long id, String name, String thumbUrl, int defaults) {
        this.id = id;
        this.name = name;
        this.thumbUrl = thumbUrl;
    }
}
