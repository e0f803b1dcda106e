/*
 * Loads one tv library's part of a category (ResumableJob 4): the section (the interceptor's key)
 * of that library through the endpoint, holding one of the shared limiter's permits, so at most
 * four libraries load at once. Null when the library did not answer.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withPermit

class CategoryJob(
    @JvmField val limiter: Limiter,
    @JvmField val endpoint: Endpoint,
    @JvmField val channel: ChannelInfo,
    @JvmField val category: Interceptor,
    @JvmField val flag: Boolean,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { limiter.semaphore.withPermit { fetchSection(endpoint, channel, category.key, flag) } })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
