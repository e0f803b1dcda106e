/*
 * Stand-in for Media3's PlayerInfo: the player state a session sends its controllers (playback state,
 * play-when-ready, current item index and position). H is the initial value; q keeps the item and
 * position only for controllers that have the get-current-item command (16); t writes it to a Bundle
 * leaving defaults out, and r reads it back.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class hi3 {
    public static final int COMMAND_GET_CURRENT_MEDIA_ITEM = 16;
    public static final hi3 H = new hi3(1, false, 0, 0L);

    public final int playbackState;
    public final boolean playWhenReady;
    public final int mediaItemIndex;
    public final long positionMs;

    public hi3(int playbackState, boolean playWhenReady, int mediaItemIndex, long positionMs) {
        this.playbackState = playbackState;
        this.playWhenReady = playWhenReady;
        this.mediaItemIndex = mediaItemIndex;
        this.positionMs = positionMs;
    }

    public static hi3 r(int sessionInterfaceVersion, Bundle bundle) {
        return new hi3(bundle.getInt("0", H.playbackState), bundle.getBoolean("1", H.playWhenReady),
                bundle.getInt("2", H.mediaItemIndex), bundle.getLong("3", H.positionMs));
    }

    public final hi3 q(og3 availableCommands, boolean excludeTimeline, boolean excludeTracks) {
        if (availableCommands.contains(COMMAND_GET_CURRENT_MEDIA_ITEM)) {
            return this;
        }
        return new hi3(playbackState, playWhenReady, H.mediaItemIndex, H.positionMs);
    }

    public final Bundle t(int controllerInterfaceVersion) {
        Bundle bundle = new Bundle();
        if (playbackState != H.playbackState) bundle.putInt("0", playbackState);
        if (playWhenReady != H.playWhenReady) bundle.putBoolean("1", playWhenReady);
        if (mediaItemIndex != H.mediaItemIndex) bundle.putInt("2", mediaItemIndex);
        if (positionMs != H.positionMs) bundle.putLong("3", positionMs);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof hi3)) {
            return false;
        }
        hi3 other = (hi3) obj;
        return playbackState == other.playbackState && playWhenReady == other.playWhenReady
                && mediaItemIndex == other.mediaItemIndex && positionMs == other.positionMs;
    }

    @Override
    public int hashCode() {
        return Objects.hash(playbackState, playWhenReady, mediaItemIndex, positionMs);
    }
}
