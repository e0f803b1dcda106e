/*
 * The playback speed of a CuePlayer as a settable value: setting it changes how fast the player's
 * clock runs.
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
