/*
 * Stand-in for Media3's DefaultMediaSourceFactory: an HLS source for an item whose URI path ends in
 * .m3u8 or whose MIME type is HLS, a progressive source for any other.
 */
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.hls.HlsMediaSource;

public final class DefaultMediaSourceFactory implements MediaSource.Factory {
    public final DataSource.Factory dataSourceFactory;

    public DefaultMediaSourceFactory(DataSource.Factory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public MediaSource createMediaSource(MediaItem mediaItem) {
        MediaItem.LocalConfiguration local = mediaItem.localConfiguration;
        String path = local.uri.getPath();
        if (MimeTypes.APPLICATION_M3U8.equals(local.mimeType) || path != null && path.endsWith(".m3u8")) {
            return new HlsMediaSource(mediaItem, dataSourceFactory);
        }
        return new ProgressiveMediaSource(mediaItem, dataSourceFactory);
    }
}
