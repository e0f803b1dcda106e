/*
 * The music code's view of the HTTP client: GET a relative path, or build a JSON POST and send it
 * later.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import okhttp3.Request

interface ApiClient {
    suspend fun get(session: ServerSession, path: String): ApiResult

    fun buildRequest(session: ServerSession, path: String, body: JsonObject): Request

    suspend fun execute(request: Request): ApiResult
}
