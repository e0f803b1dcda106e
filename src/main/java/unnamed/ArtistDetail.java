/*
 * Artist details parsed from the server (DispatchFunction2 kind 20): picture, summary, countries,
 * genres, album and track counts, and similar artists (one per id).
 */
package unnamed;

import java.util.List;

public final class ArtistDetail {
    public final String thumbUrl;
    public final String summary;
    public final List countries;
    public final List genres;
    public final Integer albumCount;
    public final Integer trackCount;
    public final List similar;

    public ArtistDetail(String thumbUrl, String summary, List countries, List genres, Integer albumCount, Integer trackCount, List similar) {
        this.thumbUrl = thumbUrl;
        this.summary = summary;
        this.countries = countries;
        this.genres = genres;
        this.albumCount = albumCount;
        this.trackCount = trackCount;
        this.similar = similar;
    }
}
