/*
 * Preview-next of the music service: when the current item changes, the item after it is
 * announced once to its server (LibraryRepository.previewNext with its track id and code), so the
 * server can prepare it; seen holds the media ids already announced.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MusicPreview {
    lateinit var player: ExoPlayer
    lateinit var media: MusicMediaLibrary
    lateinit var catalog: LibraryRepository
    lateinit var scope: CoroutineScope
    lateinit var seen: MutableSet<Any?>

    fun onTransition() {
        val next = player.currentMediaItemIndex + 1
        if (next >= player.mediaItemCount) return
        val item = player.getMediaItemAt(next)
        val key = MediaIds.parse(item.mediaId) ?: return
        val view = MusicQueue.sourceKeyOf(item) ?: return
        val source = (media.queue.invoke() as MusicQueue).sourceFor(view) ?: return
        if (!seen.add(item.mediaId)) return
        val code = item.mediaMetadata?.extras?.getString("code")
        scope.launch {
            val session = media.tickets.session(source, null) ?: return@launch
            catalog.previewNext(session, Track(key.trackId), code)
        }
    }
}
