/*
 * Looks a queue source up by its key on the music service's queue (readArtwork runs it on the main
 * thread).
 */
package unnamed

import com.talbenex.shared.music.MusicPlaybackService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SourceLookupBlock(val service: MusicPlaybackService, val key: String, completion: Continuation<*>?, kind: Byte) :
    suspend (CoroutineScope) -> MusicSource? {
    override suspend fun invoke(scope: CoroutineScope): MusicSource? = service.queue.sourceFor(key)
}
