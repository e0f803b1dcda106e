/*
 * Fetches one section (the server path key) of a library through the endpoint, on the background
 * context (ContinuationInvokeJob 0): the answer's entries of that library, or null when there is
 * no session or no answer. A (scope, continuation) block for Launcher.runOn.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FetchTask(
    @JvmField val key: String,
    @JvmField val info: ChannelInfo,
    @JvmField val endpoint: Endpoint,
    @JvmField val refresh: Boolean,
    @JvmField val filter: Any?,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { fetchSection(endpoint, info, key, refresh)?.let { FetchResult(it, 0) } })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

/** The origin of the server holding library channel: "spoiler:NAME", "main" or "peer:NAME:LIBRARY_ID". */
fun originOf(channel: ChannelInfo): String = when {
    channel.isSpoiler -> "spoiler:" + channel.name
    channel.isMain() -> "main"
    else -> "peer:" + channel.name + ":" + channel.libraryId
}

/** The entries of library channel under path, read with the session of the server holding it. */
suspend fun fetchSection(endpoint: Endpoint, channel: ChannelInfo, path: String, refresh: Boolean): List<Album>? {
    val session = endpoint.session(originOf(channel), listOf(channel), refresh) ?: return null
    val response = endpoint.gateway?.request(session, path) as? Success ?: return null
    val entries = try {
        ContinueWatchingParser.parse(response.body)
    } catch (e: IllegalArgumentException) {
        return null
    }
    return entries.filter { it.libraryId == channel.libraryId }.map { it.copy(origin = session.origin) }
}
