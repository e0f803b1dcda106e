/* Stand-in for kotlin.ranges.IntProgressionIterator (step 1): hasMore, nextInt(). */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public class IntIterator implements Iterator {
  public final int last;
  public boolean hasMore;
  public int next;

  public IntIterator(int first, int last) {
    this.last = last;
    this.hasMore = first <= last;
    this.next = first;
  }

  public int nextInt() {
    if (!hasMore) {
      throw new NoSuchElementException();
    }
    int value = next;
    if (value == last) {
      hasMore = false;
    } else {
      next++;
    }
    return value;
  }

  @Override
  public boolean hasNext() {
    return hasMore;
  }

  @Override
  public Object next() {
    return nextInt();
  }
}
