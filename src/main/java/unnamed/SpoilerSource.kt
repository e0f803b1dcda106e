/*
 * The spoiler servers the app knows: the libraries marked spoiler in the main server's list. open
 * reloads the list and signs in to each spoiler server; it answers whether one is reachable.
 */
package unnamed

class SpoilerSource(@JvmField val library: ChannelLibrary, @JvmField val endpoint: Endpoint) {
    suspend fun open(): Boolean {
        val channels = library.refresh(null) ?: library.rows()
        var reachable = false
        for (channel in channels) {
            if (channel.isSpoiler && endpoint.session(originOf(channel), listOf(channel), false) != null) reachable = true
        }
        return reachable
    }
}
