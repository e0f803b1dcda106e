/*
 * Sessions by key for the music code: session signs in when needed, invalidate drops a stale one,
 * cached returns the one held now, and findFile looks a shared file up on that key's server.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

interface SessionStore {
    suspend fun session(key: String, rows: List<*>, refresh: Boolean): ServerSession?

    fun invalidate(key: String)

    fun cached(key: String): ServerSession?

    suspend fun findFile(key: String, fileId: String): JsonObject?
}
