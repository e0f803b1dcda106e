/*
 * First startup job of the music service: puts the journal's saved queue back into the player
 * without playing it.
 */
package unnamed

import com.talbenex.shared.music.MusicPlaybackService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ServiceLaunchTask(val service: MusicPlaybackService, completion: Continuation<*>?, kind: Byte) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.restore.request(false) {}
    }
}
