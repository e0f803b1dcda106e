/* Stand-in for the iterator of kotlin's filtering sequence. */
package unnamed;

import java.util.Iterator;

/**
 * Yields all elements, unlike Kotlin's, which filters.
 */
public final class FilteredIterator implements Iterator {
  public final Iterator iterator;

  public FilteredIterator(kotlin.sequences.Sequence sequence) {
    iterator = sequence.iterator();
  }

  @Override
  public boolean hasNext() {
    return iterator.hasNext();
  }

  @Override
  public Object next() {
    return iterator.next();
  }
}
