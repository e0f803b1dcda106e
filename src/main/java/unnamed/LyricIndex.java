/*
 * Finds the lyric line playing at a position: the last line that starts at or before it, or -1
 * before the first line. HOLDER keeps the lines last searched.
 */
package unnamed;

import java.util.List;

public final class LyricIndex {
    public static final ObjectHolder HOLDER = new ObjectHolder(null);

    public static int indexAt(long positionMs, List lines) {
        int low = 0;
        int high = lines.size() - 1;
        int found = -1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (((Line) lines.get(mid)).startMs <= positionMs) {
                found = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return found;
    }

    // One timed line of SyncedLyrics.
    public static final class Line {
        public final long startMs;
        public final String text;

        public Line(long startMs, String text) {
            this.startMs = startMs;
            this.text = text;
        }
    }
}
