/*
 * What the music session does with controllers' requests: added items resolve through addToQueue,
 * a new queue starts through startQueue, and playback resumption restores the journal's saved
 * queue through the resume controller's request.
 */
package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.session.MediaSession
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture

class MusicSessionCallback(
    val startQueue: ServiceSuspendRef,
    val request: Function2<Any?, Any?, Any?>,
    val addToQueue: DispatchFunction2,
) : MediaSession.Callback {
    /**
     * Added items are handed to addToQueue, and its result is returned as the future of the
     * resolved items.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onAddMediaItems(
        mediaSession: MediaSession,
        controller: MediaSession.ControllerInfo,
        mediaItems: MutableList<MediaItem>,
    ): ListenableFuture<MutableList<MediaItem>> = addToQueue.invoke(mediaItems) as ListenableFuture<MutableList<MediaItem>>

    /**
     * A new queue, with its start index and start position, goes to startQueue, whose result is
     * the future the session waits on.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onSetMediaItems(
        mediaSession: MediaSession,
        controller: MediaSession.ControllerInfo,
        mediaItems: MutableList<MediaItem>,
        startIndex: Int,
        startPositionMs: Long,
    ): ListenableFuture<MediaSession.MediaItemsWithStartPosition> =
        startQueue.invoke(mediaItems, startIndex, startPositionMs) as ListenableFuture<MediaSession.MediaItemsWithStartPosition>

    override fun onPlaybackResumption(
        mediaSession: MediaSession,
        controller: MediaSession.ControllerInfo,
    ): ListenableFuture<MediaSession.MediaItemsWithStartPosition> {
        val player = mediaSession.player
        val future = SettableFuture.create<MediaSession.MediaItemsWithStartPosition>()
        // request runs with true and a callback. The future completes only when that callback
        // runs, and it then reads the restored queue back from the session's player.
        request.invoke(true, {
            val items = (0 until player.mediaItemCount).map { player.getMediaItemAt(it) }
            // The items are read index by index from 0 up to the player's item count, and they
            // resume at the player's current index and position.
            future.set(MediaSession.MediaItemsWithStartPosition(items, player.currentMediaItemIndex, player.currentPosition))
            kotlin.Unit
        })
        return future
    }
}
