/*
 * The JSON keys a track's album context is read from.
 */
package unnamed;

import java.util.Set;

public final class TrackParser {
    public static final Set KEYS = Set.of("album_id", "album_title", "album", "thumb_url", "artist_id", "artist");
}
