/*
 * Stand-in for Compose's list of scrollable semantics nodes found in a window.
 */
package unnamed;

import java.util.ArrayList;

public final class NodeCollector extends ArrayList<ScrollableNodeInfo> {
}
