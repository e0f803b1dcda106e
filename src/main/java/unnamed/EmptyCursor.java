/*
 * Shared empty node cursor: moving in either direction returns the same singleton and iteration
 * yields nothing, so a walk can go on without null checks.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyCursor implements NodeCursor, EmptyMarker {
   public static final EmptyCursor INSTANCE = new EmptyCursor();

   @Override
   public final NodeCursor descend(int index) {
      return INSTANCE;
   }

   @Override
   public final NodeCursor ascend(int index) {
      return INSTANCE;
   }

   @Override
   public final Iterator iterator() {
      return Collections.emptyListIterator();
   }
}
