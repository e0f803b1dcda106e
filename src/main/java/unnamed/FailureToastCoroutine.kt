/*
 * A suspending boolean check runs first, and then the host sync runs, which also suspends. After
 * both finish, a toast is shown when the check was false, and the boolean is passed on to
 * onResult. Label 1 resumes after the check and label 2 after the sync.
 */
package unnamed

import android.widget.Toast

// Runs the check, then syncs the host; shows a failure toast when the check returned false.
class FailureToastCoroutine(
    @JvmField
    val `$check`: (Any?) -> Any?,
    @JvmField
    val `$context`: TaskRunner,
    @JvmField
    val `$onResult`: (Any?) -> Any?,
    completion: kotlin.coroutines.Continuation<Any?>?
) : Coroutine(1, completion), (Any?) -> Any? {
    /**
     * Keeps the check result across the sync suspension, because the resume at label 2 no longer
     * has it in outcome.
     */
    @JvmField
    var `Z$0` = false
    @JvmField
    var label: Byte = 0

    override fun invoke(p1: Any?): Any? {
        val completion = p1 as kotlin.coroutines.Continuation<Any?>
        return FailureToastCoroutine(`$check`, `$context`, `$onResult`, completion).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        var outcome = `$result`
        val host = `$context`
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val succeeded: Boolean
        when (label.toInt()) {
            0, 1 -> {
                Results.throwOnFailure(outcome)
                // At label 1 outcome already holds the check's result, so the check is not called
                // again.
                if (label.toInt() == 0) {
                    label = 1
                    outcome = `$check`.invoke(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                succeeded = outcome as Boolean
                `Z$0` = succeeded
                label = 2
                if (host.sync(this) === suspended) {
                    return suspended
                }
            }
            2 -> {
                succeeded = `Z$0`
                Results.throwOnFailure(outcome)
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The toast appears before onResult runs, and onResult receives both true and false.
        if (!succeeded) {
            Toast.makeText(host.context, "처리하지 못했습니다. 잠시 뒤 다시 해 주세요.", Toast.LENGTH_SHORT).show()
        }

        `$onResult`.invoke(succeeded)
        return Unit.INSTANCE
    }
}
