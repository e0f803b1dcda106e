/*
 * Stand-in for Media3's ExoPlaybackException: a playback error of a type (0 source, 1 renderer, 2
 * unexpected) with its cause and error code.
 */
package unnamed;

import androidx.media3.common.PlaybackException;

public final class PlaybackError extends PlaybackException {
    public final int type;

    public PlaybackError(int type, Exception cause, int errorCode) {
        super(cause == null ? null : cause.getMessage(), cause, errorCode);
        this.type = type;
    }
}
