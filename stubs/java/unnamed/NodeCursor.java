/*
 * Stand-in for Compose's cursor over a node tree: moves down or up by index and iterates what it
 * points at.
 */
package unnamed;

import java.util.Iterator;

public interface NodeCursor {
    NodeCursor descend(int index);

    NodeCursor ascend(int index);

    Iterator iterator();
}
