/* Stand-in for Compose's semantics modifier node: merge/clear flags and the listener that fills its properties. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsAdapter extends Adapter {
  public final boolean mergeDescendants;
  public final boolean clear;
  public Function1 listener;

  public SemanticsAdapter(boolean mergeDescendants, boolean clear, Function1 listener) {
    this.mergeDescendants = mergeDescendants;
    this.clear = clear;
    this.listener = listener;
  }
}
