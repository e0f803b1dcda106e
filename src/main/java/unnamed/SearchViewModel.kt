/*
 * View model of the search screen (DispatchFunction2 kinds 15 and 16): search runs finder for the
 * state's query, or for its recent tag, which then becomes the query, and puts the result sections
 * into the state; a blank query shows the hint.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchViewModel(private val finder: suspend (String, String?) -> Map<*, *>?) : ViewModel() {
    @JvmField
    val state = MutableFlowState(
        SearchState(emptyMap<Any, Any>(), null, emptyList<Any>(), 0, "", true, false, emptyList<Any>(), null, false, null, emptyList<Any>(), null, null, null)
    )
    private var job: Job? = null

    fun search() {
        job?.cancel()
        val asked = state.getValue() as SearchState
        // A recent tag (kind 16) becomes the query searched for.
        val s = if (asked.tag == null) asked else SearchState.copy(asked, null, null, null, asked.tag, null, null, null, null, false, null, null, null, null, null, 24559)
        val blank = s.query.isBlank()
        set(s, s.sections, !blank, blank, false)
        if (blank) return
        job = viewModelScope.launch {
            val found = finder(s.query, s.tag)
            val now = state.getValue() as SearchState
            if (now.query == s.query && now.tag == s.tag) set(now, found ?: now.sections, false, false, found == null)
        }
    }

    private fun set(s: SearchState, sections: Map<*, *>, loading: Boolean, hint: Boolean, failed: Boolean) {
        state.setValue(
            SearchState(sections, s.bestMatch, s.recent, s.revision + 1, s.query, hint, failed, s.tags, s.category, loading, s.selection, s.suggestions, s.message, s.tag, s.extra)
        )
    }
}
