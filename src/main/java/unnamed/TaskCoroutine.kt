/*
 * Ends one task of a task player that is being switched off (DispatchFunction2 kind 0): kind 0 is
 * a queued task, kind 1 the task running now; either way the task is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TaskCoroutine(
    @JvmField val player: Player,
    @JvmField val task: Task,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        task.cancel(null)
    }
}
