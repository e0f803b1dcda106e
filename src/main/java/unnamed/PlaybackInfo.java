/*
 * Where playback stands: the position in milliseconds that a new playback starts from.
 */
package unnamed;

public final class PlaybackInfo {
    public final long position;

    public PlaybackInfo(long position) {
        this.position = position;
    }
}
