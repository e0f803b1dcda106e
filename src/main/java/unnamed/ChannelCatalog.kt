/*
 * The albums of the music libraries, loaded through the LibraryRepository and kept per library
 * (the prefetch fills it). search and lookup find the albums whose title holds a text; they are
 * called with the calling job as continuation (ResumableJob 7 and 9).
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ChannelCatalog(@JvmField val repository: LibraryRepository) {
    @JvmField val loaded = ConcurrentHashMap<Long, List<Album>>()

    suspend fun items(channel: ChannelInfo, refresh: Boolean): List<Album> {
        if (!refresh) loaded[channel.id]?.let { return it }
        val albums = repository.open(channel, refresh, null)?.cards?.filterIsInstance<Album>() ?: return emptyList()
        loaded[channel.id] = albums
        return albums
    }

    /** The hits for text in channel, best first (the title starting with it). */
    suspend fun find(channel: ChannelInfo, text: String, refresh: Boolean): List<SearchHit> {
        val needle = text.trim().lowercase()
        return items(channel, refresh).mapNotNull { album ->
            val at = album.title.lowercase().indexOf(needle)
            if (at < 0) null else SearchHit(album, at)
        }.sortedBy { it.rank }
    }

    fun search(channel: ChannelInfo, text: String, refresh: Boolean, limit: Int, completion: Continuation<Any?>): Any? =
        (suspend { find(channel, text, refresh).take(limit).map { it.item } }).startCoroutineUninterceptedOrReturn(completion)

    fun lookup(completion: Continuation<Any?>, channel: ChannelInfo, query: String, refresh: Boolean): Any? =
        (suspend { find(channel, query, refresh) }).startCoroutineUninterceptedOrReturn(completion)
}
