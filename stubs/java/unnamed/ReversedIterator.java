/* Stand-in for the iterator of kotlin's reversed list view: delegate is the list iterator it walks backwards. */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedIterator implements Iterator {
  public final ListIterator delegate;

  public ReversedIterator(ListIterator delegate) {
    this.delegate = delegate;
  }

  @Override
  public boolean hasNext() {
    return delegate.hasPrevious();
  }

  @Override
  public Object next() {
    return delegate.previous();
  }
}
