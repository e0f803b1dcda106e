/*
 * Stand-in for Compose's SemanticsNode: its configuration, children and layout coordinator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    public final SemanticsConfig config = new SemanticsConfig();
    public final ArrayList<UiNode> children = new ArrayList<>();
    public LayoutCoordinator coordinator;

    /**
     * Both flags are ignored and the stored list itself is returned, where SemanticsNode uses the
     * flags to choose which children to include.
     */
    public final List children(boolean includeReplaced, boolean includeFake) {
        return children;
    }

    public final LayoutCoordinator coordinator() {
        return coordinator;
    }
}
