/*
 * Stand-in for Media3's BaseMediaSource: a media source over a data source factory, with the shared
 * step of reading a URI to the end.
 */
package androidx.media3.exoplayer.source;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import unnamed.DataRequest;

public abstract class BaseMediaSource implements MediaSource {
    public final MediaItem mediaItem;
    public final DataSource.Factory dataSourceFactory;

    public BaseMediaSource(MediaItem mediaItem, DataSource.Factory dataSourceFactory) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaItem;
    }

    /**
     * Reads the whole resource into memory at once, whereas Media3 sources load it in chunks as
     * playback needs data.
     */
    public final byte[] readAll(Uri uri) throws IOException {
        DataSource source = dataSourceFactory.createDataSource();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            source.open(new DataRequest(uri, 0));
            byte[] buffer = new byte[16384];
            int count;
            while ((count = source.read(buffer, 0, buffer.length)) != -1) {
                out.write(buffer, 0, count);
            }
        } finally {
            source.close();
        }
        return out.toByteArray();
    }
}
