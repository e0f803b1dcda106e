/*
 * Sends a built request through the API client within a time limit (amount of unit) and hands a
 * successful answer's data to onAnswer; a timeout or failed call gives null. Runs as a (scope,
 * continuation) block.
 */
package unnamed

import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.Request

class TimedRequest(
    val api: ApiClient,
    val request: Request,
    val unit: TimeUnit,
    val amount: Long,
    val session: ServerSession,
    val onAnswer: (Any?) -> Any?,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val send: suspend () -> Any? = {
            val answer = withTimeoutOrNull(unit.toMillis(amount)) { api.execute(request) } as? ApiSuccess
            if (answer == null) null else onAnswer.invoke(answer.data)
        }
        return send.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
