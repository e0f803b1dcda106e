/* Stand-in for kotlin.comparisons compareBy(selector): orders by the selector's Comparable values (nulls first). */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public final class ComparatorWrapper implements Comparator {
  public final Function1 selector;
  public final byte kind;

  public ComparatorWrapper(Function1 selector, byte kind) {
    this.selector = selector;
    this.kind = kind;
  }

  @Override
  public int compare(Object first, Object second) {
    return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
  }
}
