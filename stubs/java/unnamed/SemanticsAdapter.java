/* Stand-in for Compose's semantics modifier node: merge/clear flags and the listener that fills its properties. */
package unnamed;

public final class SemanticsAdapter extends Adapter {
  public final boolean mergeDescendants;
  public final boolean clear;
  public Callback listener;

  public SemanticsAdapter(boolean mergeDescendants, boolean clear, Callback listener) {
    this.mergeDescendants = mergeDescendants;
    this.clear = clear;
    this.listener = listener;
  }
}
