/*
 * The player screen's UI state: subtitle rows, audio rows, the subtitle settings shown in the
 * settings sheet and the caption style built from them. copy: bit i of mask set keeps field i.
 */
package unnamed;

import java.util.List;

public final class SubtitleState {
    public final boolean loading;
    public final List subtitles;
    public final List audioTracks;
    public final SubtitleSettings settings;
    public final SubtitleStyle style;
    public final String title;
    public final String message;
    public final List versions;
    public final Object next;

    public SubtitleState(boolean loading, List subtitles, List audioTracks, SubtitleSettings settings, SubtitleStyle style, String title, String message,
            List versions, Object next) {
        this.loading = loading;
        this.subtitles = subtitles;
        this.audioTracks = audioTracks;
        this.settings = settings;
        this.style = style;
        this.title = title;
        this.message = message;
        this.versions = versions;
        this.next = next;
    }

    public static SubtitleState copy(SubtitleState s, boolean loading, Object subtitles, Object audioTracks, SubtitleSettings settings, SubtitleStyle style,
            Object title, Object message, Object versions, Object next, int mask) {
        return new SubtitleState((mask & 1) != 0 ? s.loading : loading, (mask & 2) != 0 ? s.subtitles : (List) subtitles,
                (mask & 4) != 0 ? s.audioTracks : (List) audioTracks, (mask & 8) != 0 ? s.settings : settings, (mask & 16) != 0 ? s.style : style,
                (mask & 32) != 0 ? s.title : (String) title, (mask & 64) != 0 ? s.message : (String) message,
                (mask & 128) != 0 ? s.versions : (List) versions, (mask & 256) != 0 ? s.next : next);
    }
}
