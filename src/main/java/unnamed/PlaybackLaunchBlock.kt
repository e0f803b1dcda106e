/*
 * One song radio launch of SongPlaybackManager: asks the server for the radio of the seed row
 * (PlaybackCoroutine's music-playback/radio/<seed> call), reads its entries
 * ({"items": [{"channel": {"id"}, "song": {"id"}, "track": {...}}]}) into a SearchResult for
 * handleSearchResult, then frees the manager's state and runs onSuccess.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

class PlaybackLaunchBlock(
    val manager: SongPlaybackManager,
    val hint: ChannelInfo,
    startPosMs: Long,
    val onSuccess: () -> Any?,
    val onFail: (Any?) -> Any?,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The state is read before the request, so that the compareAndSet in finally clears it
        // only if no other value has replaced it since.
        val target = manager.state.value
        try {
            val repository = manager.songRepository
            // Either returns the answer at once, or suspends until PlaybackCoroutine resumes this
            // continuation. The seed is the hint's id as text.
            val data = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                PlaybackCoroutine(repository, repository.client as Endpoint, hint.id.toString(), null).invoke(BaseContinuation.of(continuation))
            }
            // A thrown request skips this call, but the finally block still runs.
            manager.handleSearchResult(result(data as JsonElement?), onFail)
        } finally {
            // The state is freed before onSuccess runs. Both run whether handleSearchResult
            // finished or something threw.
            manager.state.compareAndSet(target, null)
            onSuccess.invoke()
        }
    }

    fun result(data: JsonElement?): SearchResult {
        // Takes either an object with an "items" array or a bare array. Anything else becomes
        // SearchResultError: {"items": 3} yields the primitive 3, which is not an array.
        val items = ((data as? JsonObject)?.get("items") ?: data) as? JsonArray ?: return SearchResultError.INSTANCE
        val entries = ArrayList<TrackEntry>()
        for (item in items) {
            // Entries that are not objects are skipped. They add nothing to the result.
            val entry = item as? JsonObject ?: continue
            val channel = (entry["channel"] as? JsonObject)?.let { id(it)?.let(::ChannelRef) }
            val song = (entry["song"] as? JsonObject)?.let { id(it) }?.let { manager.songRepository.findById(it.toString()) }
            // The track is the entry's "track" object when it has one, otherwise the whole entry.
            entries.add(TrackEntry(channel, song, entry["track"] as? JsonObject ?: entry))
        }
        // An empty array, or one holding only non-objects, gives SearchResultEmpty.
        return if (entries.isEmpty()) SearchResultEmpty.INSTANCE else SearchResultFound(entries)
    }

    /**
     * Returns null when "id" is missing, is not a primitive, or does not parse as a long (for
     * example "abc").
     */
    fun id(json: JsonObject): Long? = (json["id"] as? JsonPrimitive)?.longOrNull
}
