/*
 * Coroutine that builds an unintercepted continuation for block at construction, with this as both
 * receiver and completion, and starts it in runBody by intercepting it and resuming it with Unit.
 * If resuming throws, it completes itself with a failed Result and rethrows.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DeferredJobCoroutine extends CoroutineBase {

    public final kotlin.coroutines.Continuation deferred;

    public DeferredJobCoroutine(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        super(context, false);

        this.deferred = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    public final void runBody() {
        kotlin.coroutines.Continuation continuation = this.deferred;
        try {
            kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(continuation), Unit.INSTANCE);
        } catch (Throwable thrown) {
            Throwable cause = thrown;
            // A DispatchException is unwrapped so the recorded and rethrown failure is its
            // cause.
            if (cause instanceof kotlinx.coroutines.DispatchException) {
                cause = cause.getCause();
            }

            resumeWith(kotlin.ResultKt.createFailure(cause));
            // The coroutine is completed with the failure before the same cause is rethrown to the
            // caller.
            throw sneakyThrow(cause);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
