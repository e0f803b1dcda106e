/*
 * Stand-in for Media3's MediaMetadata as the bundle part of a media item: title and artist, each left
 * out of the Bundle when null.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class cc2 {
    public static final cc2 K = new cc2(null, null);

    public final String title;
    public final String artist;

    public cc2(String title, String artist) {
        this.title = title;
        this.artist = artist;
    }

    public static cc2 b(Bundle bundle) {
        return new cc2(bundle.getString("0"), bundle.getString("1"));
    }

    public final Bundle c() {
        Bundle bundle = new Bundle();
        if (title != null) bundle.putString("0", title);
        if (artist != null) bundle.putString("1", artist);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof cc2 && Objects.equals(title, ((cc2) obj).title) && Objects.equals(artist, ((cc2) obj).artist);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, artist);
    }
}
