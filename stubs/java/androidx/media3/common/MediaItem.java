/*
 * Stand-in for Media3's MediaItem: id, metadata and, when a URI is set, the local configuration
 * (URI, MIME type and side-loaded subtitles) that a media source opens.
 */
package androidx.media3.common;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

import unnamed.SubtitleItem;

public final class MediaItem {
    public final String mediaId;
    public final MediaMetadata mediaMetadata;
    public final LocalConfiguration localConfiguration;

    MediaItem(String mediaId, MediaMetadata mediaMetadata, LocalConfiguration localConfiguration) {
        this.mediaId = mediaId;
        this.mediaMetadata = mediaMetadata;
        this.localConfiguration = localConfiguration;
    }

    public Builder buildUpon() {
        // Only id, metadata and local configuration are copied; Media3's buildUpon also carries
        // clipping, live and request settings.
        Builder builder = new Builder().setMediaId(mediaId).setMediaMetadata(mediaMetadata);
        if (localConfiguration != null) {
            builder.setUri(localConfiguration.uri).setMimeType(localConfiguration.mimeType)
                    .setSubtitleConfigurations(localConfiguration.subtitleConfigurations);
        }
        return builder;
    }

    public static final class LocalConfiguration {
        public final Uri uri;
        public final String mimeType;
        public final List<SubtitleItem> subtitleConfigurations;

        LocalConfiguration(Uri uri, String mimeType, List<SubtitleItem> subtitleConfigurations) {
            this.uri = uri;
            this.mimeType = mimeType;
            this.subtitleConfigurations = subtitleConfigurations;
        }
    }

    public static final class Builder {
        String mediaId = "";
        MediaMetadata mediaMetadata = MediaMetadata.EMPTY;
        Uri uri;
        String mimeType;
        List<SubtitleItem> subtitleConfigurations = Collections.emptyList();

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setMediaMetadata(MediaMetadata mediaMetadata) {
            this.mediaMetadata = mediaMetadata;
            return this;
        }

        public Builder setUri(String uri) {
            this.uri = uri == null ? null : Uri.parse(uri);
            return this;
        }

        public Builder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public Builder setMimeType(String mimeType) {
            this.mimeType = mimeType;
            return this;
        }

        public Builder setSubtitleConfigurations(List<SubtitleItem> subtitleConfigurations) {
            // The list is stored as given, so null stays null; Media3 copies it into an immutable
            // list.
            this.subtitleConfigurations = subtitleConfigurations;
            return this;
        }

        public MediaItem build() {
            return new MediaItem(mediaId, mediaMetadata, uri == null ? null : new LocalConfiguration(uri, mimeType, subtitleConfigurations));
        }
    }
}
