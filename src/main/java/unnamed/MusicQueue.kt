/*
 * The music service's queue state. sources maps each source key (an item's "musicView" extra, or
 * its library row id) to where it streams from; resolve checks a controller's item against the
 * library rows and gives it the music://<key>/<trackId> URI the media library opens. Building the
 * queue starts loading the library rows (loadJob), since resolve only looks at rows held.
 * generation counts queue replacements; items are the items last started.
 */
package unnamed

import androidx.media3.common.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MusicQueue(val catalog: LibraryRepository, val scope: CoroutineScope) {
    @JvmField var sources: Map<String, MusicSource> = emptyMap()
    @JvmField var items: List<*> = emptyList<Any>()
    @JvmField var generation = 0
    @JvmField var loadJob: Any? = scope.launch { catalog.loadLibraryRows() }

    fun sourceFor(key: String?): MusicSource? = if (key == null) null else sources[key]

    fun resolve(item: MediaItem, admin: Boolean, sources: MutableMap<String, MusicSource>): MediaItem? {
        val key = MediaIds.parse(item.mediaId) ?: return null
        val view = sourceKeyOf(item) ?: return null
        val source = sources[view] ?: MusicSource(catalog.findById(key.rowId) ?: return null, admin)
        sources[view] = source
        return item.buildUpon().setUri("music://$view/${key.trackId}").build()
    }

    companion object {
        /** The source key of item: its "musicView" extra, else the library row id of its media id. */
        fun sourceKeyOf(item: MediaItem): String? =
            item.mediaMetadata?.extras?.getString("musicView") ?: MediaIds.parse(item.mediaId)?.rowId
    }
}
