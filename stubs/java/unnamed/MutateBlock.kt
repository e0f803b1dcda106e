/*
 * Stand-in for the body of Compose's MutatorMutex.mutate(priority) { block } as LyricsCollector
 * runs it in a coroutine scope: the block (a compiled `suspend () -> Unit`) runs under the lock.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class MutateBlock(
    @JvmField val priority: Priority,
    @JvmField val lock: TaskLock,
    @JvmField val block: CollectBlock,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = lock.mutate(priority) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(continuation) }
    }
}
