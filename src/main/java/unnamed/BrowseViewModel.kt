/*
 * View model of the browse screen (DispatchFunction2 kinds 12 to 14): per category it keeps the
 * sort (also saved in preferences under "<prefix>|sort|<id>"), the region filter and the genre
 * tags, and reload fetches the albums of the selected category through loader, offers their genres
 * (groups) and countries (regions), and shows those with the chosen ones in the chosen order.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BrowseViewModel(
    initial: BrowseUiState,
    @JvmField val preferences: PreferenceStore?,
    @JvmField val prefsPrefix: String?,
    private val loader: suspend (BrowseUiState) -> List<*>?,
) : ViewModel() {
    @JvmField val state = MutableFlowState(initial)
    @JvmField val sortOrders = HashMap<String, Song>()
    @JvmField val filters = HashMap<String, String>()
    @JvmField val selectedTags = HashMap<String, List<*>>()
    private var job: Job? = null

    // The sort saved for a category, or null.
    fun savedSort(categoryId: String): Song? =
        sortOrders[categoryId] ?: preferences?.prefs?.getString((prefsPrefix ?: "") + "|sort|" + categoryId, null).let { k -> Song.values().firstOrNull { it.key == k } }

    fun reload(force: Boolean) {
        job?.cancel()
        val asked = state.getValue() as BrowseUiState
        if (asked.selected == null) return
        state.setValue(BrowseUiState.copy(asked, null, null, null, null, null, true, null, null, null, null, null, null, null, 16351))
        job = viewModelScope.launch {
            val albums = loader(asked)?.filterIsInstance<Album>()
            val now = state.getValue() as BrowseUiState
            state.setValue(
                BrowseUiState.copy(now, null, null, null, null, if (albums == null) ArrayList<Any>() else shown(albums, asked), false,
                    if (albums == null) "목록을 불러오지 못했습니다." else null, options(albums) { it.genres }, null, null, options(albums) { it.countries }, null, null, 14095)
            )
        }
    }

    // The albums with every chosen genre and the chosen region, in the chosen order (added: as loaded).
    private fun shown(albums: List<Album>, s: BrowseUiState): ArrayList<Any> {
        val kept = albums.filter { it.genres.containsAll(s.genres) && (s.region.isNullOrEmpty() || s.region in it.countries) }
        return ArrayList(if (s.sort == Song.Title) kept.sortedBy { it.title } else if (s.sort == Song.Year) kept.sortedByDescending { it.year } else kept)
    }

    private fun options(albums: List<Album>?, of: (Album) -> List<*>): ArrayList<Any?> = ArrayList(albums.orEmpty().flatMap(of).distinct())
}
