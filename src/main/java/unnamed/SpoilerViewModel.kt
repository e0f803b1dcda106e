/*
 * View model of the spoiler screen (ZipAndUiUtils.renderSpoilerScreen): while it opens the spoiler
 * servers, state says loading; when none is reachable the editor is shown. logo closes the editor
 * (back while it is shown).
 */
package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SpoilerViewModel(@JvmField val application: Application, @JvmField val source: SpoilerSource) : ViewModel() {
    @JvmField val state = MutableStateFlow(SpoilerUiState(true, false))

    init {
        viewModelScope.launch {
            val reachable = source.open()
            state.value = SpoilerUiState(false, !reachable)
        }
    }

    fun logo() {
        state.value = SpoilerUiState(state.value.loading, false)
    }
}
