/*
 * Album details parsed from the server (DispatchFunction2 kind 19): summary, release date (or
 * year), genres, the artist when known, and whether it is a various-artists album.
 */
package unnamed;

import java.util.List;

public final class AlbumDetail {
    public final String summary;
    public final String date;
    public final List genres;
    public final Long artistId;
    public final String artist;
    public final boolean variousArtists;

    public AlbumDetail(String summary, String date, List genres, Long artistId, String artist, boolean variousArtists) {
        this.summary = summary;
        this.date = date;
        this.genres = genres;
        this.artistId = artistId;
        this.artist = artist;
        this.variousArtists = variousArtists;
    }
}
