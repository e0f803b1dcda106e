/*
 * The library rows (ChannelInfo) the app knows: rows() gives those held now, refresh reloads them
 * from the server (null when that fails), and updates emits each new list.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface LibraryStore {
    val updates: Flow<List<ChannelInfo>>

    fun rows(): List<ChannelInfo>

    suspend fun refresh(origin: String? = null): List<ChannelInfo>?
}
