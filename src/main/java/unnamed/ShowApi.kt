/*
 * Hands out the server session for an origin: fetchList signs in when no session is held (or when
 * refresh asks for a new one), lookup returns the session held now.
 */
package unnamed

interface ShowApi {
    suspend fun fetchList(origin: String, channels: List<*>, refresh: Boolean): ServerSession?

    fun lookup(origin: String): ServerSession?
}
