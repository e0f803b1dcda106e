/*
 * Acts as the resumption point for a SuspendBody. Each resume records the value, flags labelBits
 * and calls back into the body with itself.
 */
package unnamed;

/**
 * Continuation that, when resumed, stores the result, marks the label bits and re-enters the
 * owning {@link SuspendBody}.
 */
public final class ResumableStep extends BaseContinuation {

  /* The owner whose suspending body is re-entered on resume. */
  public final SuspendBody stateMachine;

  /** The value this step was last resumed with. */
  public Object result;

  /** Label bits; the sign bit is set on each resume. */
  public int labelBits;

  public ResumeState accept;

  public ResumableStep(SuspendBody stateMachine, BaseContinuation completion) {
    super(completion);
    this.stateMachine = stateMachine;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.labelBits |= Integer.MIN_VALUE;
    // The body is re-entered with nulls for its other arguments and this step as the last one.
    return stateMachine.invoke(null, null, null, null, this);
  }
}
