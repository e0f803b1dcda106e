/* Stand-in for kotlin.ranges.IntRange under another name (Ranges.until); iterated by an IntSpanIterator. */
package unnamed;

import java.util.Iterator;

public class IntSpan extends IntRangeValue {
  public IntSpan(int first, int last) {
    super(first, last);
  }

  @Override
  public Iterator iterator() {
    return new IntSpanIterator(first, last);
  }
}
