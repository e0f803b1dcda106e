/* Stand-in for kotlinx.coroutines.withContext under its shrunk name; the block is any (scope, continuation) function. */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object ox1 {
    @Suppress("UNCHECKED_CAST")
    suspend fun d0(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        withContext(context, Launcher.wrap(block) as suspend CoroutineScope.() -> Any?)
}
