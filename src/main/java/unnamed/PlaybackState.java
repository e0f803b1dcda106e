/*
 * What the music player's controls show: playing, repeat mode (0 off, 1 one, 2 all), shuffle,
 * whether there is a previous or next item, and whether a queue is loaded at all (enabled).
 */
package unnamed;

public final class PlaybackState {
    public final boolean isPlaying;
    public final int repeatMode;
    public final boolean shuffleEnabled;
    public final boolean hasPrevious;
    public final boolean hasNext;
    public final boolean enabled;

    public PlaybackState(boolean isPlaying, int repeatMode, boolean shuffleEnabled, boolean hasPrevious, boolean hasNext, boolean enabled) {
        this.isPlaying = isPlaying;
        this.repeatMode = repeatMode;
        this.shuffleEnabled = shuffleEnabled;
        this.hasPrevious = hasPrevious;
        this.hasNext = hasNext;
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
