/*
 * Stand-in for Media3's PlayerInfo: the player state a session sends its controllers (playback state,
 * play-when-ready, current item index and position). DEFAULT is the initial value;
 * filterByAvailableCommands keeps the item and position only for controllers that have the
 * get-current-item command (16); toBundle writes it to a Bundle leaving defaults out, and fromBundle
 * reads it back.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class PlayerInfo {
    public static final int COMMAND_GET_CURRENT_MEDIA_ITEM = 16;
    public static final PlayerInfo DEFAULT = new PlayerInfo(1, false, 0, 0L);

    public final int playbackState;
    public final boolean playWhenReady;
    public final int mediaItemIndex;
    public final long positionMs;

    public PlayerInfo(int playbackState, boolean playWhenReady, int mediaItemIndex, long positionMs) {
        this.playbackState = playbackState;
        this.playWhenReady = playWhenReady;
        this.mediaItemIndex = mediaItemIndex;
        this.positionMs = positionMs;
    }

    public static PlayerInfo fromBundle(int sessionInterfaceVersion, Bundle bundle) {
        return new PlayerInfo(bundle.getInt("0", DEFAULT.playbackState), bundle.getBoolean("1", DEFAULT.playWhenReady),
                bundle.getInt("2", DEFAULT.mediaItemIndex), bundle.getLong("3", DEFAULT.positionMs));
    }

    public final PlayerInfo filterByAvailableCommands(CommandSet availableCommands, boolean excludeTimeline, boolean excludeTracks) {
        if (availableCommands.contains(COMMAND_GET_CURRENT_MEDIA_ITEM)) {
            return this;
        }
        return new PlayerInfo(playbackState, playWhenReady, DEFAULT.mediaItemIndex, DEFAULT.positionMs);
    }

    public final Bundle toBundle(int controllerInterfaceVersion) {
        Bundle bundle = new Bundle();
        if (playbackState != DEFAULT.playbackState) bundle.putInt("0", playbackState);
        if (playWhenReady != DEFAULT.playWhenReady) bundle.putBoolean("1", playWhenReady);
        if (mediaItemIndex != DEFAULT.mediaItemIndex) bundle.putInt("2", mediaItemIndex);
        if (positionMs != DEFAULT.positionMs) bundle.putLong("3", positionMs);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PlayerInfo)) {
            return false;
        }
        PlayerInfo other = (PlayerInfo) obj;
        return playbackState == other.playbackState && playWhenReady == other.playWhenReady
                && mediaItemIndex == other.mediaItemIndex && positionMs == other.positionMs;
    }

    @Override
    public int hashCode() {
        return Objects.hash(playbackState, playWhenReady, mediaItemIndex, positionMs);
    }
}
