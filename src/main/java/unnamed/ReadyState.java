/*
 * Immutable ready result that pairs a track key with its lyrics and compares by both values.
 */
package unnamed;

public final class ReadyState implements LyricsState {
    public final TrackKey key;
    public final LyricsData lyrics;

    public ReadyState(TrackKey key, LyricsData lyrics) {
        this.key = key;
        this.lyrics = lyrics;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof ReadyState) && this.key.equals(((ReadyState) other).key) && this.lyrics.equals(((ReadyState) other).lyrics)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Key hash times 31 plus lyrics hash, matching equals, which requires both parts to be
        // equal.
        return this.lyrics.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Ready(key=" + this.key + ", lyrics=" + this.lyrics + ")";
    }
}
