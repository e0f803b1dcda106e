/*
 * Media ids of music items: "<libraryRowId>:<trackId>" or "<libraryRowId>:<trackId>:<index>".
 * parse gives null for anything else.
 */
package unnamed;

public final class MediaIds {
    public static TrackKey parse(String mediaId) {
        if (mediaId == null) {
            return null;
        }
        String[] parts = mediaId.split(":");
        if (parts.length < 2 || parts.length > 3 || parts[0].isEmpty() || parts[1].isEmpty()) {
            return null;
        }
        try {
            return new TrackKey(parts[0], parts[1], parts.length == 3 ? Integer.parseInt(parts[2]) : 0);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
