/*
 * View model of a music library's album grid (the recommended view that ContinuationInvokeJob 2
 * returns to the top): page holds the library's first album page, reload reads it again.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AlbumViewModel(@JvmField val repository: LibraryRepository, @JvmField val channel: ChannelInfo) : ViewModel() {
    @JvmField val page = MutableStateFlow<AlbumPage?>(null)

    fun reload() {
        viewModelScope.launch { page.value = repository.open(channel, true, this) }
    }
}
