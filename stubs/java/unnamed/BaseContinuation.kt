/*
 * Stand-in for kotlin's ContinuationImpl: the base of hand-compiled continuations and suspend lambdas
 * (invokeSuspend, resuming the completion, dispatching when the context asks). Kotlin, so Kotlin
 * subclasses can override invokeSuspend(Any?). of() turns any continuation into one.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

abstract class BaseContinuation(@JvmField val completion: kotlin.coroutines.Continuation<Any?>?) : Continuation {

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: kotlin.Result<Any?>) {
        val failure = result.exceptionOrNull()
        val raw = if (failure != null) Results.failure(failure) else result.getOrNull()
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        // Kotlin's ContinuationImpl never dispatches inside resumeWith; there, dispatching comes
        // from the intercepted wrapper around it.
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(raw) })
        } else {
            resumeHere(raw)
        }
    }

    private fun resumeHere(raw: Any?) {
        var current = this
        var param = raw
        while (true) {
            val outcome = try {
                current.invokeSuspend(param)
            } catch (error: Throwable) {
                Results.failure(error)
            }
            if (outcome === COROUTINE_SUSPENDED) return
            val next = current.completion
            if (next !is BaseContinuation) {
                // An exception caught above reaches a plain completion inside Result.success here,
                // while Kotlin's class resumes it with Result.failure.
                next!!.resumeWith(kotlin.Result.success(outcome))
                return
            }
            current = next
            param = outcome
        }
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(completion: kotlin.coroutines.Continuation<*>?): BaseContinuation? =
            if (completion == null || completion is BaseContinuation) completion as BaseContinuation?
            else object : BaseContinuation(completion as kotlin.coroutines.Continuation<Any?>) {
                override fun invokeSuspend(result: Any?): Any? = result
            }
    }
}
