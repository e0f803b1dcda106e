/*
 * The home screen's data: loads the libraries, then the continue-watching entries that each server
 * holds for its own libraries, spoiler ones aside (ScreenLoads.continueWatching), into items; hide removes an entry on
 * the server and from the list. Kotlin because it calls the repositories' suspend functions.
 */
package unnamed

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HomeModel(@JvmField val graph: AppGraph) {
    /** null until the first load ends; then the entries (empty when none or on failure). */
    @JvmField val items = StateUtils.mutableStateOf(null)
    @JvmField val message = StateUtils.mutableStateOf(null)
    /** The scope of the last load; the row actions (ItemAction) hide through it. */
    @JvmField var scope: CoroutineScope? = null
    /** Opens an entry's detail screen; the screen that shows the list sets it. */
    @JvmField var onDetails: ((Any?) -> Any?)? = null

    fun load(scope: CoroutineScope) {
        this.scope = scope
        scope.launch {
            val channels = graph.library.refresh(null) ?: graph.library.channelList()
            val entries = ScreenLoads.continueWatching(graph, channels)
            message.value = if (channels.isEmpty()) "서버에 연결할 수 없습니다." else null
            items.value = entries
        }
    }

    fun hide(scope: CoroutineScope, album: Album) {
        scope.launch {
            if (graph.showRepository.hideContinueWatching(album)) {
                @Suppress("UNCHECKED_CAST")
                items.value = (items.value as List<Album>?)?.filter { it != album }
            }
        }
    }

    fun hide(album: Album) {
        scope?.let { hide(it, album) }
    }

    fun details(album: Album) {
        onDetails?.invoke(album)
    }

    /** Starts the player on an entry whose library is known. */
    fun play(album: Album) {
        val item = playerItem(album) ?: return
        graph.context.startActivity(ZipAndUiUtils.createPlayerIntent(graph.context, item, false).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** The player item of an entry, or null when its library is not known. */
    fun playerItem(album: Album): ItemModel? = PlayerItems.find(album, graph.library.resolve(album))
}
