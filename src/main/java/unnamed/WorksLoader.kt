/*
 * What the works screen's component works through (its ComponentScope): open shows a library's
 * works in the component; perform (ResumableJob 5) loads them into its flow: a music library's
 * albums, a video library's entries through the channel fetch (ContinuationInvokeJob 0 over the
 * library's ChannelSpec), or a message when they could not be read.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class WorksLoader(@JvmField val graph: AppGraph) : ComponentScope {
    @JvmField var component: ScreenComponent? = null

    override fun open(channel: ChannelInfo): Any? {
        val target = component!!
        target.channel = channel
        target.enqueue(WorkAction(target, channel.id.toString(), 1))
        return Unit.INSTANCE
    }

    @Suppress("UNCHECKED_CAST")
    override fun perform(continuation: Continuation<*>, channel: ChannelInfo, text: String, force: Boolean): Any? =
        (suspend { load(channel, text, force) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend fun load(channel: ChannelInfo, key: String, force: Boolean) {
        val works = if (channel.type == "music") graph.musicRecitationCatalogCache.open(channel, force, null)?.cards
            else channelFetch(graph, ChannelSpec(null, emptyList<Any>(), originOf(channel), channel), worksSection(), force)
        component!!.flow.value = WorkState(key, works ?: emptyList<Any>(), if (works == null) "작품을 불러오지 못했습니다." else null)
    }
}

/** The section of a library the channel fetch reads: its entries in progress. */
fun worksSection() = Interceptor("continue-watching", "이어보기", "spoiler/client/continue-watching", "spoiler/client/continue-watching")

/** The entries of spec's library through the channel fetch (ContinuationInvokeJob 0); null when not read. */
suspend fun channelFetch(graph: AppGraph, spec: ChannelSpec, section: Interceptor, refresh: Boolean): List<*>? {
    var found: List<*>? = null
    val fetch = ContinuationInvokeJob(spec, graph, section, NavTarget(refresh), { event: Any? ->
        found = ((event as? PrimaryLoaded)?.result ?: (event as SecondaryLoaded).result).value as List<*>
        Unit.INSTANCE
    }, null, 0)
    suspendCoroutineUninterceptedOrReturn<Any?> { Launcher.wrap(fetch).invoke(null, it) }
    return found
}
