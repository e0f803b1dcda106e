/*
 * Stand-in for the next-value function of kotlin's generateSequence: each step asks the source
 * function again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StepFunction implements Function1 {
  public final Function0 source;
  public final byte kind;

  public StepFunction(Function0 source, byte kind) {
    this.source = source;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object previous) {
    return source.invoke();
  }
}
