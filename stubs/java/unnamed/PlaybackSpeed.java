/*
 * Stand-in for ExoPlayer's playback speed (setPlaybackSpeed) as CuePlayer.speed: setting the value
 * changes how fast the player's clock runs.
 */
package unnamed;

public final class PlaybackSpeed {
    public final CuePlayer player;

    public PlaybackSpeed(CuePlayer player) {
        this.player = player;
    }

    public final void setValue(float speed) {
        player.setPlaybackSpeed(speed);
    }

    public final float getValue() {
        return player.getPlaybackSpeed();
    }
}
