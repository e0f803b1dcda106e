/*
 * Lyrics without timing: the whole text.
 */
package unnamed;

public final class PlainLyrics implements LyricsData {
    public final String text;

    public PlainLyrics(String text) {
        this.text = text;
    }
}
