/*
 * Links a child to its parent job. Cancellation is forwarded to the job that owns this node, and
 * invoke reports that job to the parent through childFailed.
 */
package unnamed;

public final class ChildHandleNode extends JobNode implements ChildHandle {
    public final ParentJob parentJob;

    public ChildHandleNode(ParentJob parentJob) {
        this.parentJob = parentJob;
    }

    @Override
    public final Job getParent() {
        return getJob();
    }

    @Override
    public final boolean handlesException() {
        return true;
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return getJob().childCancelled(th);
    }

    @Override
    public final void invoke(Throwable th) {
        // Passes the owning job to the parent, not the throwable it receives.
        this.parentJob.childFailed(getJob());
    }
}
