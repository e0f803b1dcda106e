/*
 * Stand-in for Compose UI's rect manager: the nodes whose bounds it tracks.
 */
package unnamed;

import java.util.ArrayList;

public final class RectManager {
    public final ArrayList<Object> nodes = new ArrayList<>();

    public void add(Object node) {
        nodes.add(node);
    }

    public void remove(Object node) {
        nodes.remove(node);
    }
}
