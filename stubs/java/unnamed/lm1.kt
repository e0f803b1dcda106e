/* Stand-in for kotlinx.coroutines.withTimeoutOrNull under its shrunk name; the block is any (scope, continuation) function. */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

object lm1 {
    @Suppress("UNCHECKED_CAST")
    suspend fun L(timeMillis: Long, block: Function2<*, *, *>): Any? =
        withTimeoutOrNull(timeMillis, Launcher.wrap(block) as suspend CoroutineScope.() -> Any?)
}
