/*
 * Adapts a two-argument composable call into ContentLayout.layout, passing along the stored scroll
 * state, modifier, timestamp and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutContentLambda implements Function2 {
  public final Function0 scrollState;
  public final ModifierChain modifier;
  public final long timestamp;
  public final int flags;

  public LayoutContentLambda(
      Function0 scrollState, ModifierChain modifier, long timestamp, int flags) {
    this.scrollState = scrollState;
    this.modifier = modifier;
    this.timestamp = timestamp;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ComposeScope composeScope = (ComposeScope) obj;
    ((Integer) obj2).intValue();

    // The incoming int is unboxed but its value is not used. Bit 1 is always forced on before
    // ModifierBinder normalizes the flags.
    ContentLayout.layout(
        this.scrollState, this.modifier, this.timestamp, composeScope, ModifierBinder.normalizeFlags(this.flags | 1));
    return Unit.INSTANCE;
  }
}
