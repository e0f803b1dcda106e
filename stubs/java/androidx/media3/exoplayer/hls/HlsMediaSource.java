/*
 * Stand-in for Media3's HlsMediaSource: reads the playlist (following the first variant of a master
 * playlist), then opens the first media segment, so a missing stream fails. The duration is the sum
 * of the segment durations, or unknown for a live playlist (no #EXT-X-ENDLIST).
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
        for (int depth = 0; depth < 4; depth++) {
            String[] lines = new String(readAll(playlistUri), StandardCharsets.UTF_8).split("\r?\n");
            if (lines.length == 0 || !lines[0].trim().startsWith("#EXTM3U")) {
                throw ParserException.create(null, "Input does not start with the #EXTM3U header");
            }
            Uri variant = null;
            Uri firstSegment = null;
            long durationUs = 0;
            boolean ended = false;
            boolean nextIsVariant = false;
            for (String raw : lines) {
                String line = raw.trim();
                if (line.startsWith("#EXT-X-STREAM-INF")) {
                    nextIsVariant = true;
                } else if (line.startsWith("#EXTINF:")) {
                    String value = line.substring(8);
                    int comma = value.indexOf(',');
                    durationUs += (long) (Double.parseDouble(comma < 0 ? value : value.substring(0, comma)) * 1000000);
                } else if (line.startsWith("#EXT-X-ENDLIST")) {
                    ended = true;
                } else if (!line.isEmpty() && !line.startsWith("#")) {
                    Uri resolved = resolve(playlistUri, line);
                    if (nextIsVariant && variant == null) {
                        variant = resolved;
                    } else if (!nextIsVariant && firstSegment == null) {
                        firstSegment = resolved;
                    }
                }
            }
            if (variant != null) {
                playlistUri = variant;
                continue;
            }
            if (firstSegment == null) {
                throw ParserException.create(null, "Playlist without segments");
            }
            readAll(firstSegment);
            return Content.withoutAudio(ended ? durationUs : C.TIME_UNSET);
        }
        throw ParserException.create(null, "Too many nested playlists");
    }

    static Uri resolve(Uri base, String reference) {
        return Uri.parse(java.net.URI.create(base.toString()).resolve(reference).toString());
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
