/*
 * Stand-in for Media3's MediaMetadata as the bundle part of a media item: title and artist, each left
 * out of the Bundle when null.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class MediaItemMetadata {
    public static final MediaItemMetadata EMPTY = new MediaItemMetadata(null, null);

    public final String title;
    public final String artist;

    public MediaItemMetadata(String title, String artist) {
        this.title = title;
        this.artist = artist;
    }

    public static MediaItemMetadata fromBundle(Bundle bundle) {
        return new MediaItemMetadata(bundle.getString("0"), bundle.getString("1"));
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (title != null) bundle.putString("0", title);
        if (artist != null) bundle.putString("1", artist);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof MediaItemMetadata && Objects.equals(title, ((MediaItemMetadata) obj).title) && Objects.equals(artist, ((MediaItemMetadata) obj).artist);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, artist);
    }
}
