/* Stand-in for kotlin.collections.AbstractIterator: computeNext() sets next and state (1 ready, 2 done). */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class AbstractIterator implements Iterator {
  public int state;
  public Object next;

  public abstract void computeNext();

  @Override
  public boolean hasNext() {
    // If computeNext() sets neither value, the next call simply retries it; Kotlin's class would
    // throw instead.
    if (state == 0) {
      computeNext();
    }
    return state == 1;
  }

  @Override
  public Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    state = 0;
    return next;
  }
}
