/* Stand-in for kotlin.collections.EmptyIterator. */
package unnamed;

import java.util.Collections;
import java.util.ListIterator;

public final class EmptyIterator {
  public static final ListIterator INSTANCE = Collections.emptyListIterator();
}
