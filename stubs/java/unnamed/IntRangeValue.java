/* Stand-in for kotlin.ranges.IntRange: first..last, iterated by an IntRangeIterator. */
package unnamed;

import java.util.Iterator;

public class IntRangeValue implements Iterable {
  public final int first;
  public final int last;

  public IntRangeValue(int first, int last) {
    this.first = first;
    this.last = last;
  }

  @Override
  public Iterator iterator() {
    return new IntRangeIterator(first, last);
  }
}
