/*
 * Waits (LibraryRepository.awaitReady) until the session store no longer holds a session with the
 * stale token under key, and then gives true. Runs as a (scope, continuation) block.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class StaleTokenWait(val repository: LibraryRepository, val key: String, val staleToken: String, completion: Continuation<*>?, kind: Int) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val wait: suspend () -> Any? = {
            while (repository.client.cached(key)?.token == staleToken) {
                delay(20)
            }
            true
        }
        return wait.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
