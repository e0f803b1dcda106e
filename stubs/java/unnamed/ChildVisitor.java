/*
 * Stand-in for Compose UI's visitor of a layout node's children: gathers their alignment lines
 * into the parent's LayoutState.
 */
package unnamed;

import java.util.Map;

public final class ChildVisitor {
    public final LayoutState state;
    public final byte kind;

    public ChildVisitor(LayoutState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Adds the alignment lines a child has gathered, mapped from its inner coordinator. */
    public Object invoke(LayoutNode child) {
        Map values = child.getLayoutState().values;
        for (Object e : values.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            state.applyValue((AlignmentLine) entry.getKey(), ((Number) entry.getValue()).intValue(), child.getInnerCoordinator());
        }
        return Unit.INSTANCE;
    }
}
