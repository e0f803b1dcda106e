/*
 * Stand-in for Compose's MutatorMutex: mutate(priority) { block } runs the block under a mutex; a new
 * mutation cancels the running one when its priority is not lower (priority is an enum, by ordinal).
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TaskLock {
    private class Mutator(val priority: Int, val job: Job)

    private val current = AtomicReference<Mutator?>(null)
    private val mutex = Mutex()

    suspend fun <R> mutate(priority: Any?, block: suspend () -> R): R = coroutineScope {
        val mutator = Mutator((priority as? Enum<*>)?.ordinal ?: 0, coroutineContext[Job]!!)
        while (true) {
            val old = current.get()
            if (old != null && old.priority > mutator.priority) throw CancellationException("Current mutation had a higher priority")
            if (current.compareAndSet(old, mutator)) {
                old?.job?.cancel()
                break
            }
        }
        mutex.withLock {
            try {
                block()
            } finally {
                current.compareAndSet(mutator, null)
            }
        }
    }
}
