/*
 * The comparator that thenBy { selector } gives the album track sort: ties of first are ordered by
 * the selector of kind (see Transformer.select).
 */
package unnamed;

import java.util.Comparator;

public final class ChainedTransformer implements Comparator {
  public final Comparator first;
  public final byte kind;

  public ChainedTransformer(Comparator first, byte kind) {
    this.first = first;
    this.kind = kind;
  }

  @Override
  public int compare(Object a, Object b) {
    int result = first.compare(a, b);
    return result != 0 ? result : Launcher.compareValues(Transformer.select(kind, a), Transformer.select(kind, b));
  }
}
