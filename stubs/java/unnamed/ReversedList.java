/* Stand-in for kotlin.collections asReversed() (read-only view): its iterator walks the list backwards. */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ReversedList {
  public final List list;

  public ReversedList(List list) {
    this.list = list;
  }

  public Iterator iterator() {
    return new ReversedIterator(list.listIterator(list.size()));
  }
}
