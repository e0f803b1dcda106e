/*
 * Loads one library for the channel jobs, as a (scope, continuation) block. Kind 1 (ResumableJob
 * 1): the library's album page through the LibraryRepository, as (channel, FetchResult) pairs in
 * page order, or null when the page could not be read. Kind 4 (ResumableJob 8, prefetch): the
 * library's entries into the ChannelCatalog. Also LibraryRepository.loadChannel, the loader of
 * ResumableJob 2 and 3: open called with the job as its continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ChannelLoadJob(
    @JvmField val kind: Int,
    completion: Any?,
    @JvmField val source: Any,
    @JvmField val channel: ChannelInfo,
    @JvmField val flag: Boolean,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { load(scope as CoroutineScope) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    suspend fun load(scope: CoroutineScope): Any? {
        if (kind == 4) {
            return (source as ChannelCatalog).items(channel, flag)
        }
        val page = (source as LibraryRepository).open(channel, flag, scope) ?: return null
        return page.cards.mapIndexed { index, album -> Pair(channel, FetchResult(album, index)) }
    }
}

fun LibraryRepository.loadChannel(channel: ChannelInfo, flag: Boolean, scope: CoroutineScope, completion: Continuation<Any?>): Any? =
    (suspend { open(channel, flag, scope) }).startCoroutineUninterceptedOrReturn(completion)
