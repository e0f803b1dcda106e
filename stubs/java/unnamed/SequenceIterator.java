/* Stand-in for kotlin.collections.IndexingIterator: pairs each element with its index. */
package unnamed;

import java.util.Iterator;
import kotlin.collections.IndexedValue;

public final class SequenceIterator implements Iterator {
  public final Iterator iterator;
  public int index;

  public SequenceIterator(Iterator iterator) {
    this.iterator = iterator;
  }

  @Override
  public boolean hasNext() {
    return iterator.hasNext();
  }

  @Override
  public Object next() {
    // An index past Int.MAX_VALUE wraps to negative in this stub, unlike Kotlin, which throws
    // ArithmeticException.
    return new IndexedValue(index++, iterator.next());
  }
}
