/*
 * Runs a source picker request (kind 20): the picker then offers only the sources whose key
 * starts with the request's prefix.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DispatchCoroutine(
    @JvmField val viewModel: SourceViewModel,
    @JvmField val request: SourceRequest,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val matching = viewModel.all.filter { (it as SourceItem).key.startsWith(request.prefix) }
        val state = viewModel.state
        do {
            val value = state.getValue() as SourceState
        } while (!state.compareAndSet(value, SourceState(value.title, false, matching, value.message, null)))
    }
}
