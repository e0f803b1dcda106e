/* Stand-in for kotlin.ranges.IntProgressionIterator under another name. */
package unnamed;

import kotlin.collections.IntIterator;

public final class IntIterator extends IntIterator {
  public IntIterator(int first, int last) {
    super(first, last);
  }
}
