/*
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: the base of hand-compiled suspend-function
 * continuations and suspend lambdas. It runs as Kotlin's does (invokeSuspend; a finished result resumes
 * the completion, looping over completions of this type), and a resume goes through the context's
 * dispatcher when it asks for a dispatch (what intercepted() does for Kotlin's). It is written in Kotlin
 * so that Kotlin subclasses can override invokeSuspend(Any?) (Kotlin's own base takes a Result there).
 * of() turns any continuation into one.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

abstract class BaseContinuation(@JvmField val completion: kotlin.coroutines.Continuation<Any?>?) :
    ContinuationRef, ContinuationHandle, Completion, ContinuationParam, TaskContinuation, Continuation {

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: kotlin.Result<Any?>) {
        val failure = result.exceptionOrNull()
        val raw = if (failure != null) Results.failure(failure) else result.getOrNull()
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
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
