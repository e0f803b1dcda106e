/*
 * Follows whether the player plays: while it does, the screen stays on, and the picture-in-picture
 * controls are refreshed on every change.
 */
package unnamed;

import android.view.WindowManager;

import androidx.media3.common.Player;

import com.talbenex.app.player.PlayerActivity;

public final class PlaybackListener implements Player.Listener {
    public final PlayerActivity activity;

    public PlaybackListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        onPlaybackChanged(isPlaying);
    }

    public final void onPlaybackChanged(boolean playing) {
        if (playing) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        PipHelper pip = activity.getPipHelper();
        if (pip.enabled) {
            pip.refresh();
        }
    }
}
