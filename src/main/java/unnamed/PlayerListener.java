/*
 * Listener of a player's events: errors, a reset of its output, mode changes and level changes;
 * a level change is written into the listener's level source.
 */
package unnamed;

import androidx.media3.common.PlaybackException;

public class PlayerListener {
    public final LevelSource source;

    public PlayerListener(LevelSource source) {
        this.source = source;
    }

    public void onError(PlaybackException error) {
    }

    public void onReset() {
    }

    public void onModeChanged(int mode) {
    }

    public void onLevelChanged(float level) {
        if (source != null) {
            source.setLevel(level);
        }
    }
}
