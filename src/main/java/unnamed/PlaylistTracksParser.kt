/*
 * Reads a music playlist answer ({"items": [track, ...]} or a bare array) into its tracks, keeping
 * those whose library is one of rows (a track without a library id is kept), in the answer's order
 * (most recent first, or by chart rank).
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

class PlaylistTracksParser(val rows: List<ChannelInfo>, kind: Int) : (JsonElement) -> Any? {
    override fun invoke(json: JsonElement): Any? {
        val items = (json as? JsonObject)?.get("items") ?: json
        val kept = (items as? JsonArray ?: return AlbumParser.parseList(items, ItemMapper(9))).filter { item ->
            val library = ((item as? JsonObject)?.get("library_id") as? JsonPrimitive)?.longOrNull
            library == null || rows.any { it.libraryId == library }
        }
        return AlbumParser.parseList(JsonArray(kept), ItemMapper(9))
    }
}
