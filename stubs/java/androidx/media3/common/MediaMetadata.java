/*
 * Stand-in for Media3's MediaMetadata: the descriptive data of a media item.
 */
package androidx.media3.common;

import android.net.Uri;
import android.os.Bundle;

/**
 * Only five of Media3's metadata fields are kept, and there is no buildUpon.
 */
public final class MediaMetadata {
    public static final MediaMetadata EMPTY = new Builder().build();

    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence albumTitle;
    public final Uri artworkUri;
    public final Bundle extras;

    MediaMetadata(Builder builder) {
        this.title = builder.title;
        this.artist = builder.artist;
        this.albumTitle = builder.albumTitle;
        this.artworkUri = builder.artworkUri;
        this.extras = builder.extras;
    }

    public static final class Builder {
        CharSequence title;
        CharSequence artist;
        CharSequence albumTitle;
        Uri artworkUri;
        Bundle extras;

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setArtist(CharSequence artist) {
            this.artist = artist;
            return this;
        }

        public Builder setAlbumTitle(CharSequence albumTitle) {
            this.albumTitle = albumTitle;
            return this;
        }

        public Builder setArtworkUri(Uri artworkUri) {
            this.artworkUri = artworkUri;
            return this;
        }

        public Builder setExtras(Bundle extras) {
            this.extras = extras;
            return this;
        }

        public MediaMetadata build() {
            return new MediaMetadata(this);
        }
    }
}
