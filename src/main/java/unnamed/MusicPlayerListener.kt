/*
 * Player listener of the music service: on each new current item it notes the index, captures the
 * journal and announces the next item (preview); a player error reaches controllers as the
 * session's musicError.
 */
package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import com.talbenex.shared.music.MusicPlaybackService

class MusicPlayerListener(val service: MusicPlaybackService) : Player.Listener {
    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        service.playbackIndex = service.player.currentMediaItemIndex
        service.journal.capture()
        service.preview.onTransition()
    }

    override fun onPlayerError(error: PlaybackException) {
        service.sendMusicError(error.message ?: "음악을 재생하지 못했습니다.")
    }
}
