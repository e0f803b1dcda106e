/*
 * Fetches the two sections of a peer or spoiler library (ContinuationInvokeJob 0) and merges them:
 * the entries of key, then those of secondaryKey not already there (same item). Null when neither
 * answered. A (scope, continuation) block for Launcher.runOn.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MergedTask(
    @JvmField val info: ChannelInfo,
    @JvmField val key: String,
    @JvmField val secondaryKey: String,
    @JvmField val endpoint: Endpoint,
    completion: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { merge() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    suspend fun merge(): FetchResult? {
        val first = fetchSection(endpoint, info, key, false)
        val second = fetchSection(endpoint, info, secondaryKey, false)
        if (first == null && second == null) return null
        val merged = ArrayList<Album>(first.orEmpty())
        for (entry in second.orEmpty()) {
            if (merged.none { it.itemId == entry.itemId && it.episodeId == entry.episodeId }) merged.add(entry)
        }
        return FetchResult(merged, 0)
    }
}
