/* Stand-in for kotlinx.coroutines.sync.Semaphore under its shrunk name: a() acquires (suspends), c() releases. */
package unnamed

import kotlinx.coroutines.sync.Semaphore

class k24(permits: Int) {
    @JvmField val semaphore = Semaphore(permits)

    suspend fun a() = semaphore.acquire()

    fun c() = semaphore.release()
}
