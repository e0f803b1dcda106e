/*
 * Keeps the presence heartbeat in step with the player: it runs while the player plays, follows
 * the current item, and stops when playback stops.
 */
package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

class PlaybackPresence(val player: ExoPlayer, val media: MusicMediaLibrary, @JvmField val heartbeat: Any) : Player.Listener {
    init {
        player.addListener(this)
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (isPlaying) (heartbeat as PresenceHeartbeat).start(player.currentMediaItem) else (heartbeat as PresenceHeartbeat).stop()
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        (heartbeat as PresenceHeartbeat).item = mediaItem
    }
}
