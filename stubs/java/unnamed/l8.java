/*
 * Stand-in for Compose UI's content-capture manager (shrunk name): the host view and its semantics nodes by id.
 */
package unnamed;

import android.view.View;

import java.util.HashMap;

public final class l8 {
    public static final class Nodes extends HashMap<Integer, a24> {
        public Object b(int id) {
            return get(id);
        }
    }

    public final View a;
    private final Nodes nodes = new Nodes();

    public l8(View view) {
        this.a = view;
    }

    /** The current semantics nodes by virtual id. */
    public Nodes c() {
        return nodes;
    }
}
