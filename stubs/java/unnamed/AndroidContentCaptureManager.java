/*
 * Stand-in for Compose UI's content-capture manager: the host view and its semantics nodes by id.
 */
package unnamed;

import android.view.View;

import java.util.HashMap;

public final class AndroidContentCaptureManager {
    public static final class Nodes extends HashMap<Integer, AdjustedBoundsNode> {
        public Object getNode(int id) {
            return get(id);
        }
    }

    public final View view;
    private final Nodes nodes = new Nodes();

    public AndroidContentCaptureManager(View view) {
        this.view = view;
    }

    /** The current semantics nodes by virtual id. */
    public Nodes currentSemanticsNodes() {
        return nodes;
    }
}
