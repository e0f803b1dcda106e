/*
 * Lyrics of one track as the lyrics panel shows them (SyncedLyrics with timed lines, or
 * PlainLyrics).
 */
package unnamed;

public interface LyricsData {
}
