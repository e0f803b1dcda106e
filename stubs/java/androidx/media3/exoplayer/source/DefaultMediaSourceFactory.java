/*
 * Stand-in for Media3's DefaultMediaSourceFactory: HLS for items typed or named as .m3u8 playlists,
 * progressive for the rest.
 */
package androidx.media3.exoplayer.source;

import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.hls.HlsMediaSource;

import okhttp3.OkHttpClient;

public final class DefaultMediaSourceFactory implements MediaSource.Factory {
    public final DataSource.Factory dataSourceFactory;

    public DefaultMediaSourceFactory(DataSource.Factory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    public DefaultMediaSourceFactory(Context context) {
        this(new DefaultDataSource.Factory(context, new OkHttpDataSource.Factory(new OkHttpClient())));
    }

    @Override
    public MediaSource createMediaSource(MediaItem mediaItem) {
        MediaItem.LocalConfiguration local = mediaItem.localConfiguration;
        String path = local == null ? null : local.uri.getPath();
        if (local != null && (MimeTypes.APPLICATION_M3U8.equals(local.mimeType) || (path != null && path.endsWith(".m3u8")))) {
            return new HlsMediaSource(mediaItem, dataSourceFactory);
        }
        return new ProgressiveMediaSource(mediaItem, dataSourceFactory);
    }
}
