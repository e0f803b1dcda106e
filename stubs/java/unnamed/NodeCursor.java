/*
 * Cursor over a node tree that moves down or up by index and iterates what it points at.
 */
package unnamed;

import java.util.Iterator;

public interface NodeCursor {
    NodeCursor descend(int index);

    NodeCursor ascend(int index);

    Iterator iterator();
}
