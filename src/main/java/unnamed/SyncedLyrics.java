/*
 * Lyrics with timed lines (LyricIndex.Line, sorted by start time).
 */
package unnamed;

import java.util.List;

public final class SyncedLyrics implements LyricsData {
    public final List lines;

    public SyncedLyrics(List lines) {
        this.lines = lines;
    }
}
