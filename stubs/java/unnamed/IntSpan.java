/* Stand-in for kotlin.ranges.IntRange under another name (Ranges.until); iterated by an IntIterator. */
package unnamed;

import java.util.Iterator;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public class IntRange extends IntRange {
  public IntRange(int first, int last) {
    super(first, last);
  }

  @Override
  public Iterator iterator() {
    return new IntIterator(first, last);
  }
}
