/*
 * Live TV data from the library server: the account's provider (`live/provider`), its lineup and
 * schedule (`live/<provider>/lineup`), sports games (`live/sports`) and a channel's stream
 * (`live/<provider>/channels/<id>/stream`). Every failure gives null. Kotlin because it suspends on
 * the gateway.
 */
package unnamed

import java.time.Instant
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * Fetches live TV data as JSON objects through the gateway and maps it into the app's live types.
 * get is the single network step: any result that is not a Success, or a body that is not an
 * object, becomes null, and each loader then returns null. loadLineup and loadStreamInfo take a
 * LiveProvider such as findProvider returns, and its id goes into their paths. Lineup and sports
 * parsing are wrapped, so one bad entry nulls the whole result instead of being dropped.
 */
class LiveRepository(@JvmField val gateway: HttpGateway) {

    suspend fun get(path: String): JsonObject? {
        val result = gateway.request(gateway.endpoint, path) as? Success ?: return null
        return result.body as? JsonObject
    }

    suspend fun findProvider(accountId: String, liveEnabled: Boolean): LiveProvider? {
        val body = get("live/provider?account=$accountId&enabled=$liveEnabled") ?: return null
        val id = text(body, "id") ?: return null
        // Without a name, the id also serves as the provider's display name.
        return LiveProvider(id, text(body, "name") ?: id)
    }

    suspend fun loadLineup(provider: LiveProvider): Pair<List<LiveChannel>, List<LiveProgram>>? {
        val body = get("live/${provider.id}/lineup") ?: return null
        return try {
            val channels = objects(body["channels"]).map {
                // A channel without a numeric id throws from number, and missing text fields
                // become empty strings.
                LiveChannel(number(it, "id"), text(it, "group") ?: "", text(it, "name") ?: "", text(it, "number") ?: "")
            }
            val programs = objects(body["programs"]).map {
                // Instant.parse throws a RuntimeException on a missing or non-ISO start or end,
                // which the catch below turns into null.
                LiveProgram(number(it, "channel_id"), text(it, "title") ?: "", Instant.parse(text(it, "start")), Instant.parse(text(it, "end")))
            }
            Pair(channels, programs)
        } catch (e: RuntimeException) {
            null
        }
    }

    suspend fun loadSports(): Pair<List<SportsGame>, Map<String, String>>? {
        val body = get("live/sports") ?: return null
        return try {
            val games = objects(body["games"]).map {
                // A game without a numeric channel_id gets channel 0 instead of failing.
                SportsGame(text(it, "title") ?: "", Instant.parse(text(it, "start")), text(it, "home") ?: "", text(it, "away") ?: "",
                    it["channel_id"]?.jsonPrimitive?.longOrNull ?: 0L)
            }
            // A missing or non-object teams value gives an empty map, and a non-primitive team
            // value throws.
            val teams = (body["teams"] as? JsonObject)?.mapValues { it.value.jsonPrimitive.content } ?: emptyMap()
            Pair(games, teams)
        } catch (e: RuntimeException) {
            null
        }
    }

    suspend fun loadStreamInfo(provider: LiveProvider, channel: LiveChannel): LiveStreamInfo? {
        val body = get("live/${provider.id}/channels/${channel.id}/stream") ?: return null
        // A body without url yields null, not a LiveStreamInfo with no URL.
        return LiveStreamInfo(text(body, "url") ?: return null)
    }

    companion object {
        /**
         * contentOrNull gives null for JSON null, and a nested object or array makes jsonPrimitive
         * throw.
         */
        fun text(obj: JsonObject, name: String): String? = obj[name]?.jsonPrimitive?.contentOrNull

        fun number(obj: JsonObject, name: String): Long =
            obj[name]?.jsonPrimitive?.longOrNull ?: throw IllegalArgumentException("missing $name")

        /**
         * An absent or non-array element gives an empty list, and entries that are not objects are
         * skipped.
         */
        fun objects(element: JsonElement?): List<JsonObject> = (element as? JsonArray)?.filterIsInstance<JsonObject>() ?: emptyList()
    }
}
