/*
 * Stand-in for Media3's MediaSource: the source of one playlist item. load() opens the item's URI
 * through the data source and returns what the renderers play; it blocks, so the player runs it on
 * its loader thread.
 */
package androidx.media3.exoplayer.source;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.SubtitleItem;
import unnamed.TimedCues;

public interface MediaSource {
    MediaItem getMediaItem();

    Content load() throws IOException;

    interface Factory {
        MediaSource createMediaSource(MediaItem mediaItem);
    }

    /**
     * A loaded item: its duration (C.TIME_UNSET when open-ended), its 16-bit PCM, if any, and the
     * text tracks it carries (their formats and cues).
     */
    final class Content {
        public final List<SubtitleItem> subtitles = new ArrayList<>();
        public final List<TimedCues> texts = new ArrayList<>();
        public final long durationUs;
        public final byte[] pcm;
        public final int pcmOffset;
        public final int pcmLength;
        public final int sampleRate;
        public final int channelCount;

        public Content(long durationUs, byte[] pcm, int pcmOffset, int pcmLength, int sampleRate, int channelCount) {
            this.durationUs = durationUs;
            this.pcm = pcm;
            this.pcmOffset = pcmOffset;
            this.pcmLength = pcmLength;
            this.sampleRate = sampleRate;
            this.channelCount = channelCount;
        }

        public static Content withoutAudio(long durationUs) {
            return new Content(durationUs, null, 0, 0, 0, 0);
        }

        public long frameCount() {
            return pcm == null ? 0 : pcmLength / (channelCount * 2);
        }

        public boolean isLive() {
            return durationUs == C.TIME_UNSET;
        }
    }
}
