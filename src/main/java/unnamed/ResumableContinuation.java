/*
 * Re-enters owner.resumeBody with itself on each resume, keeping the resume result and a label
 * between calls.
 */
package unnamed;

/**
 * Continuation that holds the state of a suspended {@link CoroutineOwner#resumeBody} call.
 */
public final class ResumableContinuation extends BaseContinuation {

    public final CoroutineOwner owner;

    public Object result;
    public int label;

    public ResumableContinuation(CoroutineOwner owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Stores the result and sets the sign bit of label before handing this object back to
     * resumeBody.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.resumeBody(this);
    }
}
