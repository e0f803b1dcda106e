/*
 * Loads the current item's track details from its library (libraries/<id>/tracks/<trackId>) for
 * MusicPlaybackService.openMusicView and hands them to the trigger.
 */
package unnamed

import androidx.media3.common.MediaItem
import com.talbenex.shared.music.MusicPlaybackService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OpenMusicViewBlock(
    val service: MusicPlaybackService,
    val source: MusicSource,
    val key: TrackKey,
    val trigger: MusicViewTrigger,
    val item: MediaItem,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val catalog = service.getAppComponent().musicRecitationCatalogCache
        val details = catalog.libraryItems(source.url, source.preAuthSpec, "tracks/" + key.trackId) { it }
        trigger.onView(item, details)
    }
}
