/*
 * Sends the app's requests to the library server over okhttp: the path is resolved against the
 * session's base URL, the token goes in the Authorization header, and a body is sent as JSON. The
 * answer becomes ApiSuccess (2xx with a JSON body), ApiResultEmpty (404, 204 or no body) or
 * ApiResultError (I/O failure, any other status, a body that is not JSON).
 */
package unnamed

import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class HttpGateway(@JvmField val endpoint: Endpoint, @JvmField val http: OkHttpClient) : ShowClient, ApiClient {
    init {
        endpoint.gateway = this
    }

    override suspend fun request(session: ServerSession, path: String): ApiResult = send(http, build(session, path, null))

    override suspend fun post(session: ServerSession, path: String, body: JsonObject): ApiResult =
        send(http, build(session, path, body))

    override suspend fun get(session: ServerSession, path: String): ApiResult = send(http, build(session, path, null))

    override fun buildRequest(session: ServerSession, path: String, body: JsonObject): Request = build(session, path, body)

    override suspend fun execute(request: Request): ApiResult = send(http, request)

    /**
     * Calls path on the endpoint's main session; a positive timeout (milliseconds) bounds the whole
     * call, and a body turns the GET into a POST.
     */
    suspend fun request(endpoint: Endpoint, path: String, timeout: Long = 0L, body: JsonObject? = null): ApiResult {
        val session = endpoint.session("main", emptyList<Any>(), false) ?: return ApiResultError
        val client = if (timeout > 0L) http.newBuilder().callTimeout(timeout, TimeUnit.MILLISECONDS).build() else http
        return send(client, build(session, path, body))
    }

    fun build(session: ServerSession, path: String, body: JsonObject?): Request {
        val builder = Request.Builder().url(session.baseUrl + path)
        session.token?.let { builder.header("Authorization", "Bearer $it") }
        if (body != null) builder.post(body.toString().toRequestBody(JSON))
        return builder.build()
    }

    suspend fun send(client: OkHttpClient, request: Request): ApiResult = withContext(Dispatchers.IO) {
        try {
            client.newCall(request).execute().use { response ->
                val text = response.body.string()
                when {
                    response.code == 404 || response.code == 204 -> ApiResultEmpty
                    !response.isSuccessful -> ApiResultError
                    text.isBlank() -> ApiResultEmpty
                    else -> ApiSuccess(Json.parseToJsonElement(text))
                }
            }
        } catch (e: IOException) {
            ApiResultError
        } catch (e: IllegalArgumentException) {
            // kotlinx's SerializationException (a body that is not JSON) is an IllegalArgumentException.
            ApiResultError
        }
    }

    companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()

        /**
         * The call form compiled callers use: bit 2 of mask leaves timeout at its default and bit 3
         * leaves body out. Returns the result, or COROUTINE_SUSPENDED and resumes completion later.
         */
        @JvmStatic
        fun request(
            gateway: HttpGateway, endpoint: Endpoint, path: String, timeout: Long, body: JsonObject?,
            completion: Continuation<Any?>, mask: Int,
        ): Any? {
            val time = if (mask and 4 != 0) 0L else timeout
            val content = if (mask and 8 != 0) null else body
            val call: suspend () -> Any? = { gateway.request(endpoint, path, time, content) }
            return call.startCoroutineUninterceptedOrReturn(completion)
        }
    }
}
