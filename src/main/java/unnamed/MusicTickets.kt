/*
 * Sessions for the music service: session gives the one of a queue source's library row (renewing
 * a stale one through the repository's resolver), main the main server's.
 */
package unnamed

class MusicTickets(val client: SessionStore, val resolve: suspend (ChannelInfo, Boolean, ServerSession?) -> ServerSession?) {
    suspend fun session(source: MusicSource, stale: ServerSession?): ServerSession? = resolve(source.url, source.preAuthSpec, stale)

    suspend fun main(): ServerSession? = client.session("main", emptyList<Any>(), false)
}
