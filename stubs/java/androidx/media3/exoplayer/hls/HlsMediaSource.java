/*
 * Stand-in for Media3's HlsMediaSource: reads the media playlist, then opens the first segment, so a
 * missing stream fails. The duration is the sum of the segment durations, or unknown for a live
 * playlist (no #EXT-X-ENDLIST).
 */
package androidx.media3.exoplayer.hls;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.BaseMediaSource;
import androidx.media3.exoplayer.source.MediaSource;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import unnamed.ParserException;

public final class HlsMediaSource extends BaseMediaSource {
    public HlsMediaSource(MediaItem mediaItem, DataSource.Factory dataSourceFactory) {
        super(mediaItem, dataSourceFactory);
    }

    @Override
    public Content load() throws IOException {
        Uri playlistUri = mediaItem.localConfiguration.uri;
        String[] lines = new String(readAll(playlistUri), StandardCharsets.UTF_8).split("\r?\n");
        if (!lines[0].trim().startsWith("#EXTM3U")) {
            throw ParserException.create(null, "Input does not start with the #EXTM3U header");
        }
        Uri firstSegment = null;
        long durationUs = 0;
        boolean ended = false;
        for (String raw : lines) {
            String line = raw.trim();
            if (line.startsWith("#EXTINF:")) {
                String value = line.substring(8);
                int comma = value.indexOf(',');
                durationUs += (long) (Double.parseDouble(comma < 0 ? value : value.substring(0, comma)) * 1000000);
            } else if (line.startsWith("#EXT-X-ENDLIST")) {
                ended = true;
            } else if (!line.isEmpty() && !line.startsWith("#") && firstSegment == null) {
                firstSegment = Uri.parse(java.net.URI.create(playlistUri.toString()).resolve(line).toString());
            }
        }
        if (firstSegment == null) {
            throw ParserException.create(null, "Playlist without segments");
        }
        readAll(firstSegment);
        return Content.withoutAudio(ended ? durationUs : C.TIME_UNSET);
    }

    public static final class Factory implements MediaSource.Factory {
        public final DataSource.Factory dataSourceFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        @Override
        public MediaSource createMediaSource(MediaItem mediaItem) {
            return new HlsMediaSource(mediaItem, dataSourceFactory);
        }
    }
}
