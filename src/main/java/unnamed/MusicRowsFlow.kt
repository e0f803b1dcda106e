/*
 * The music rows of a library store: each list the store emits, filtered by
 * LibraryRepository.filterMusic.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MusicRowsFlow(val upstream: Flow<List<ChannelInfo>>, repository: LibraryRepository, kind: Int) : Flow<List<ChannelInfo>> {
    override suspend fun collect(collector: FlowCollector<List<ChannelInfo>>) {
        upstream.collect { rows -> collector.emit(LibraryRepository.filterMusic(rows)) }
    }
}
