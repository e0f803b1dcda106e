/*
 * The app's way to its library server. It keeps one signed-in session per origin ("main",
 * "peer:<name>", "peer:<name>:<libraryId>", "spoiler:<name>"); a new session takes the server
 * address from the app's setting (SharedPreferences "settings", key "server_url") and a token from
 * the sign-in service. source is the channel catalog the screens list.
 */
package unnamed

import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonObject

class Endpoint(val context: Context, @JvmField val source: Any?) : ShowApi, SessionStore {
    val sessions = ConcurrentHashMap<String, ServerSession>()

    // Set by the HttpGateway built over this endpoint; findFile sends through it.
    var gateway: HttpGateway? = null

    override suspend fun fetchList(origin: String, channels: List<*>, refresh: Boolean): ServerSession? =
        session(origin, channels, refresh)

    override fun lookup(origin: String): ServerSession? = sessions[origin]

    override fun cached(key: String): ServerSession? = sessions[key]

    override fun invalidate(key: String) {
        sessions.remove(key)
    }

    override suspend fun session(key: String, rows: List<*>, refresh: Boolean): ServerSession? {
        if (!refresh) sessions[key]?.let { return it }
        // Without a server setting there is no session, and callers take their failure path.
        val base = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
            .getString("server_url", null)?.takeIf { it.isNotBlank() } ?: return null
        val session = ServerSession(key, if (base.endsWith("/")) base else "$base/", SignIn.issueToken(key))
        sessions[key] = session
        return session
    }

    override suspend fun findFile(key: String, fileId: String): JsonObject? {
        val session = session(key, emptyList<Any>(), false) ?: return null
        val result = gateway?.request(session, "files/$fileId") as? Success ?: return null
        return result.body as? JsonObject
    }
}
