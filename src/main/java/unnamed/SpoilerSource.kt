/*
 * The spoiler servers the app knows: the libraries marked spoiler in the main server's list. open
 * reloads the list, signs in to each spoiler server and asks it for its library; it answers
 * whether one of them answered.
 */
package unnamed

class SpoilerSource(@JvmField val library: ChannelLibrary, @JvmField val endpoint: Endpoint) {
    suspend fun open(): Boolean {
        val channels = library.refresh(null) ?: library.rows()
        var reachable = false
        for (channel in channels) {
            val session = if (channel.isSpoiler) endpoint.session(originOf(channel), listOf(channel), false) else null
            if (session != null && endpoint.gateway?.request(session, "spoiler/client/libraries/" + channel.libraryId) is Success) reachable = true
        }
        return reachable
    }
}
