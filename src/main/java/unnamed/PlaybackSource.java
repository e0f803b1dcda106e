/*
 * Where a song playback was started from; the song playback manager keeps it as its target while
 * the launch runs.
 */
package unnamed;

public enum PlaybackSource {
    Home
}
