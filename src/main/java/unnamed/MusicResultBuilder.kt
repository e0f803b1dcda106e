/*
 * Builds music results for LibraryRepository (run on the IO dispatcher as a (scope, continuation)
 * block). Kind 6 turns a shared file (the server's file object) into its download URL, unless its
 * id is in exclude; kind 10 turns a chart playlist answer into its tracks.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class MusicResultBuilder(val first: Any?, val second: Any?, completion: Continuation<*>?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind == 6) {
            val file = first as JsonObject
            if ((second as Set<*>).contains((file["id"] as? JsonPrimitive)?.content)) return null
            return (file["url"] as? JsonPrimitive)?.content
        }
        @Suppress("UNCHECKED_CAST")
        return PlaylistTracksParser(second as List<ChannelInfo>, 4).invoke((first as ApiSuccess).data)
    }
}
