/*
 * The player music controllers drive: play on an empty queue restores the saved queue (resume),
 * stop only pauses and keeps the queue (stopMusic), and a seek or a new queue from a controller
 * cancels a pending resume first.
 */
package unnamed

import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer

class MusicSessionPlayer(
    player: ExoPlayer,
    val resume: ServiceAction,
    val cancelResume: Function0<Any?>,
    val stopMusic: Function0<Any?>,
) : ForwardingPlayer(player) {
    override fun play() {
        if (mediaItemCount == 0) resume.invoke(null) else super.play()
    }

    override fun stop() {
        stopMusic.invoke()
    }

    override fun seekTo(positionMs: Long) {
        cancelResume.invoke()
        super.seekTo(positionMs)
    }

    override fun seekTo(mediaItemIndex: Int, positionMs: Long) {
        cancelResume.invoke()
        super.seekTo(mediaItemIndex, positionMs)
    }

    override fun setMediaItems(mediaItems: MutableList<MediaItem>, startIndex: Int, startPositionMs: Long) {
        cancelResume.invoke()
        super.setMediaItems(mediaItems, startIndex, startPositionMs)
    }
}
