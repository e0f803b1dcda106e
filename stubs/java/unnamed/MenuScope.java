/*
 * Stand-in for Compose's TextContextMenu builder scope: the items of the menu, in order.
 */
package unnamed;

import java.util.List;

public final class MenuScope {
    public final List items = new java.util.ArrayList();
}
