/* Stand-in for kotlin.ranges.IntRange: first..last, iterated by an IntIterator. */
package unnamed;

import java.util.Iterator;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public class IntRange implements Iterable {
  public final int first;
  public final int last;

  public IntRange(int first, int last) {
    this.first = first;
    this.last = last;
  }

  @Override
  public Iterator iterator() {
    return new IntIterator(first, last);
  }
}
