/*
 * Sends a GET or a JSON POST to a path relative to the session's server.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

interface ShowClient {
    suspend fun request(session: ServerSession, path: String): ApiResult

    suspend fun post(session: ServerSession, path: String, body: JsonObject): ApiResult
}
