/*
 * invokeSuspend records the delivered value in result and flags label. It then re-enters
 * owner.suspendStep with this same object, which carries both fields.
 */
package unnamed;

public final class SuspendingContinuation extends BaseContinuation {
    public Object result;
    public final SuspendingOwner owner;
    public int label;

    public SuspendingContinuation(SuspendingOwner suspendingOwner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = suspendingOwner;

    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // set the sign bit of the label before resuming the owner
        this.label |= 0x80000000;
        return this.owner.suspendStep(this);
    }
}
