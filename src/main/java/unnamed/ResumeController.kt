/*
 * Puts the journal's saved queue back into an empty player: request loads the library rows,
 * rebuilds the saved tracks as media items, resolves them through the queue, sets them at the
 * saved index and position and plays when asked (forPlayback). done runs in every case;
 * onResumed is told when a queue was restored. cancelResume cancels resumeJob.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ResumeController(
    val scope: CoroutineScope,
    val player: ExoPlayer,
    val queue: MusicQueue,
    val catalog: LibraryRepository,
    val store: MusicJournalStore,
    val onResumed: ServiceAction,
) {
    @JvmField var resumeJob: Job? = null

    fun request(forPlayback: Boolean, done: () -> kotlin.Unit) {
        if (player.mediaItemCount > 0 || resumeJob?.isActive == true) {
            done()
            return
        }
        resumeJob = scope.launch {
            try {
                catalog.loadLibraryRows()
                val sources = LinkedHashMap(queue.sources)
                val items = store.tracks().mapNotNull { queue.resolve(item(it), false, sources) }
                if (items.isNotEmpty() && player.mediaItemCount == 0) {
                    queue.sources = sources
                    queue.items = items
                    player.setMediaItems(items, store.index().coerceIn(0, items.size - 1), store.positionMs())
                    player.prepare()
                    if (forPlayback) player.play()
                    onResumed.invoke(items)
                }
            } finally {
                done()
            }
        }
    }

    companion object {
        /** The media item of a track: its title, artist, album and artwork, and musicView, code and durationMs. */
        @JvmStatic
        fun item(track: MusicResumeTrack): MediaItem {
            val extras = Bundle()
            extras.putString("musicView", track.viewKey)
            track.code?.let { extras.putString("code", it) }
            track.durationMs?.let { extras.putLong("durationMs", it) }
            val meta = MediaMetadata.Builder().setTitle(track.title).setArtist(track.artist).setAlbumTitle(track.album)
                .setArtworkUri(track.artwork?.let { Uri.parse(it) }).setExtras(extras).build()
            return MediaItem.Builder().setMediaId(track.mediaId).setMediaMetadata(meta).build()
        }
    }
}
