/*
 * Stand-in for Media3's HlsMediaSource: reads the playlist; a master playlist gives its subtitle
 * renditions as text tracks (their WebVTT segments parsed into cues) and its first variant as the
 * media playlist. A live media playlist (no #EXT-X-ENDLIST) opens its first segment, so a missing
 * stream fails, and has no known end; an ended one of WAV segments plays their PCM, any other
 * ended one lasts the sum of its segment durations.
 */
package androidx.media3.exoplayer.hls;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.BaseMediaSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.CueTimeline;
import unnamed.ParserException;
import unnamed.SubtitleItem;

/**
 * Unlike Media3's HlsMediaSource, which switches among variants by bandwidth and reloads a live
 * media playlist as it grows, this one reads each playlist once during load and uses only the
 * first variant listed.
 */
public final class HlsMediaSource extends BaseMediaSource {
    static final Pattern ATTRIBUTE = Pattern.compile("([A-Z0-9-]+)=(\"[^\"]*\"|[^,]*)");

    public HlsMediaSource(MediaItem mediaItem, DataSource.Factory dataSourceFactory) {
        super(mediaItem, dataSourceFactory);
    }

    @Override
    public Content load() throws IOException {
        Uri playlistUri = mediaItem.localConfiguration.uri;
        String[] lines = readPlaylist(playlistUri);
        List<SubtitleItem> subtitles = new ArrayList<>();
        List<CueTimeline> texts = new ArrayList<>();
        Uri variant = null;
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i].trim();
            if (line.startsWith("#EXT-X-MEDIA:") && "SUBTITLES".equals(attribute(line, "TYPE"))) {
                Uri uri = resolve(playlistUri, attribute(line, "URI"));
                ByteArrayOutputStream cues = new ByteArrayOutputStream();
                // Every subtitle segment is fetched up front and joined into one WebVTT buffer
                // before playback, whereas Media3 loads subtitle segments as playback reaches
                // them.
                for (Uri segment : segments(uri, readPlaylist(uri))) {
                    cues.write(readAll(segment));
                }
                subtitles.add(new SubtitleItem(uri, MimeTypes.TEXT_VTT, attribute(line, "LANGUAGE"), attribute(line, "NAME")));
                texts.add(CueTimeline.parse(cues.toByteArray()));
            } else if (line.startsWith("#EXT-X-STREAM-INF") && variant == null && i + 1 < lines.length) {
                variant = resolve(playlistUri, lines[i + 1].trim());
            }
        }
        if (variant != null) {
            playlistUri = variant;
            lines = readPlaylist(variant);
        }
        Content content = media(playlistUri, lines);
        content.subtitles.addAll(subtitles);
        content.texts.addAll(texts);
        return content;
    }

    private Content media(Uri playlistUri, String[] lines) throws IOException {
        List<Uri> segments = segments(playlistUri, lines);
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
            }
        }
        if (segments.isEmpty()) {
            throw ParserException.create(null, "Playlist without segments");
        }
        byte[] first = readAll(segments.get(0));
        if (!ended || !ProgressiveMediaSource.startsWith(first, 0, "RIFF")) {
            return Content.withoutAudio(ended ? durationUs : C.TIME_UNSET);
        }
        ByteArrayOutputStream pcm = new ByteArrayOutputStream();
        Content part = null;
        for (int i = 0; i < segments.size(); i++) {
            part = ProgressiveMediaSource.parseWav(i == 0 ? first : readAll(segments.get(i)));
            pcm.write(part.pcm, part.pcmOffset, part.pcmLength);
        }
        int frameBytes = part.channelCount * 2;
        return new Content(pcm.size() / frameBytes * 1000000L / part.sampleRate, pcm.toByteArray(), 0, pcm.size(), part.sampleRate, part.channelCount);
    }

    private String[] readPlaylist(Uri uri) throws IOException {
        String[] lines = new String(readAll(uri), StandardCharsets.UTF_8).split("\r?\n");
        if (!lines[0].trim().startsWith("#EXTM3U")) {
            throw ParserException.create(null, "Input does not start with the #EXTM3U header");
        }
        return lines;
    }

    /** The URIs of a media playlist's segments, in order. */
    private static List<Uri> segments(Uri playlistUri, String[] lines) {
        List<Uri> segments = new ArrayList<>();
        for (String raw : lines) {
            String line = raw.trim();
            if (!line.isEmpty() && !line.startsWith("#")) {
                segments.add(resolve(playlistUri, line));
            }
        }
        return segments;
    }

    private static Uri resolve(Uri base, String reference) {
        return Uri.parse(java.net.URI.create(base.toString()).resolve(reference).toString());
    }

    /** An attribute of a tag line (quotes dropped), or null. */
    private static String attribute(String line, String name) {
        Matcher matcher = ATTRIBUTE.matcher(line.substring(line.indexOf(':') + 1));
        while (matcher.find()) {
            if (matcher.group(1).equals(name)) {
                return matcher.group(2).replace("\"", "");
            }
        }
        return null;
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
