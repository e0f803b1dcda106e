/*
 * View model of the browse screen (DispatchFunction2 kinds 12 to 14): per category it keeps the
 * sort (also saved in preferences under "<prefix>|sort|<id>"), the region filter and the genre
 * tags, and reload fetches the cards of the selected category through loader.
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
            val cards = loader(asked)
            val now = state.getValue() as BrowseUiState
            state.setValue(
                if (cards == null) BrowseUiState.copy(now, null, null, null, null, null, false, "목록을 불러오지 못했습니다.", null, null, null, null, null, null, 16287)
                else BrowseUiState.copy(now, null, null, null, null, ArrayList(cards), false, null, null, null, null, null, null, null, 16271)
            )
        }
    }
}
