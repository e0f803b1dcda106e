/*
 * Second startup job of the music service: whenever the music library rows change, the stream
 * sessions kept per source are dropped, so the next stream signs in anew.
 */
package unnamed

import com.talbenex.shared.music.MusicPlaybackService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ServiceLaunchBody(val service: MusicPlaybackService, completion: Continuation<*>?, kind: Byte) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (service.getAppComponent().musicRecitationCatalogCache.musicRows as Flow<*>).collect { service.media.childCache.clear() }
    }
}
