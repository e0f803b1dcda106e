/*
 * The libraries the app can browse (ChannelInfo rows), read from the main server's `libraries`
 * answer and kept in state.channels. refresh reloads them; resolve/lookup find the library an
 * album entry came from. Kotlin because its readers suspend on refresh and collect its updates.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

class ChannelLibrary : LibraryStore {
    class State {
        @JvmField val channels = MutableStateFlow<List<ChannelInfo>>(emptyList())
    }

    @JvmField val state = State()
    @JvmField var gateway: HttpGateway? = null

    override val updates: Flow<List<ChannelInfo>> get() = state.channels

    fun channelList(): List<ChannelInfo> = state.channels.value

    override fun rows(): List<ChannelInfo> = state.channels.value

    /** Reloads the list from the server of origin (the main one when null); null when it cannot be read. */
    override suspend fun refresh(origin: String?): List<ChannelInfo>? {
        val gateway = gateway ?: return null
        val session = gateway.endpoint.session(origin ?: "main", emptyList<Any>(), false) ?: return null
        val result = gateway.request(session, "libraries") as? Success ?: return null
        val list = parse(result.body) ?: return null
        state.channels.value = list
        return list
    }

    /** The library of an album entry, matched by its origin and library id. */
    fun resolve(album: Album): ChannelInfo? {
        val origin = album.origin
        for (channel in state.channels.value) {
            if (channel.libraryId != album.libraryId) continue
            if (originOf(channel) == origin) return channel
        }
        return null
    }

    fun lookup(album: Album): ChannelInfo? = resolve(album)

    companion object {
        /** Reads a JSON array (or {"items": [...]}) of libraries; null when the shape is wrong. */
        @JvmStatic
        fun parse(body: JsonElement): List<ChannelInfo>? {
            val array = (if (body is JsonObject) body["items"] else body) as? JsonArray ?: return null
            val list = ArrayList<ChannelInfo>()
            for ((index, element) in array.withIndex()) {
                val obj = element as? JsonObject ?: continue
                fun text(name: String) = obj[name]?.jsonPrimitive?.contentOrNull
                fun flag(name: String) = obj[name]?.jsonPrimitive?.booleanOrNull ?: false
                val rowId = obj["id"]?.jsonPrimitive?.longOrNull ?: continue
                val libraryId = obj["library_id"]?.jsonPrimitive?.longOrNull ?: rowId
                list.add(
                    ChannelInfo(
                        rowId, libraryId,
                        obj["group_id"]?.jsonPrimitive?.longOrNull, text("name") ?: "", text("key") ?: "main",
                        text("type") ?: "movie", flag("spoiler"), index, obj["available"]?.jsonPrimitive?.booleanOrNull ?: true,
                        text("address"), text("peer_id"), flag("hidden"), obj["server_id"]?.jsonPrimitive?.longOrNull,
                    )
                )
            }
            return list
        }
    }
}
