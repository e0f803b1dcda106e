/*
 * Stand-in for Compose UI's layout node: one node of the emitted tree with what the screen shows
 * (kind, text, description, click and value handlers, value, children); dump prints it as text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class LayoutNode {
    /** Every node factory of the compiled code stands for this class. */
    public static final ComposeKey factory = new ComposeKey() {
    };

    public String kind;
    public String text;
    public String contentDescription;
    public String testTag;
    public Runnable onClick;
    public String clickLabel;
    public ValueListener onValueChange;
    public Object value;
    public boolean enabled = true;
    public ModifierChain modifier = BaseModifier.INSTANCE;
    public final HashMap<Object, Object> properties = new HashMap<>();
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    /** Set on the root of a composition. */
    public AndroidOwner owner;
    public final NodeChain nodes = new NodeChain();
    private LayoutState layoutState;
    private NodeCoordinator innerCoordinator;

    /** A handler of a new value (text typed in a field, a slider moved, a switch toggled). */
    public interface ValueListener {
        void onValue(Object value);
    }

    /** Stores a property set through a node setter; a modifier also describes the node. */
    public final void set(Object setter, Object value) {
        if (value instanceof ModifierChain) {
            setModifier((ModifierChain) value);
        } else {
            properties.put(setter, value);
        }
    }

    public final void setModifier(ModifierChain modifier) {
        this.modifier = modifier == null ? BaseModifier.INSTANCE : modifier;
        this.modifier.applyTo(this);
    }

    public final LayoutNode getParent() {
        return parent;
    }

    public final boolean isAttached() {
        return parent != null || "Root".equals(kind);
    }

    public final LayoutState getLayoutState() {
        if (layoutState == null) {
            layoutState = new LayoutState(this, (byte) 0);
        }
        return layoutState;
    }

    public final NodeCoordinator getInnerCoordinator() {
        if (innerCoordinator == null) {
            innerCoordinator = new NodeCoordinator();
        }
        // A child is placed in its parent's inner coordinator: walks outwards end there.
        innerCoordinator.wrapped = parent == null ? null : parent.getInnerCoordinator();
        return innerCoordinator;
    }

    /** Nothing is measured here; a request only marks the state. */
    public final void remeasure() {
        getLayoutState().needsMeasure = true;
    }

    public final void requestLayout() {
        getLayoutState().needsRequestLayout = true;
    }

    public final void visitChildren(ChildVisitor visitor) {
        for (int i = 0; i < children.size(); i++) {
            visitor.invoke(children.get(i));
        }
    }

    /** Runs the click handler; false when the node has none or is disabled. */
    public final boolean performClick() {
        if (onClick == null || !enabled) {
            return false;
        }
        onClick.run();
        return true;
    }

    /** First node of the subtree (this included) whose text or content description equals label. */
    public final LayoutNode find(String label) {
        if (label.equals(text) || label.equals(contentDescription) || label.equals(testTag) || label.equals(clickLabel)) {
            return this;
        }
        for (int i = 0; i < children.size(); i++) {
            LayoutNode found = children.get(i).find(label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Innermost node of the subtree with a click handler that holds label, itself or in a child (a clickable child wins). */
    public final LayoutNode findClickable(String label) {
        for (int i = 0; i < children.size(); i++) {
            LayoutNode found = children.get(i).findClickable(label);
            if (found != null) {
                return found;
            }
        }
        return onClick != null && find(label) != null ? this : null;
    }

    public final void dump(StringBuilder out, int depth) {
        boolean shown = text != null || contentDescription != null || onClick != null || onValueChange != null
                || testTag != null || (kind != null && !kind.equals("Layout"));
        if (shown) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(kind == null ? "Layout" : kind);
            if (text != null) {
                out.append(" \"").append(text).append('"');
            }
            if (contentDescription != null) {
                out.append(" desc=\"").append(contentDescription).append('"');
            }
            if (testTag != null) {
                out.append(" tag=").append(testTag);
            }
            if (clickLabel != null) {
                out.append(" label=\"").append(clickLabel).append('"');
            }
            if (value != null) {
                out.append(" value=").append(value);
            }
            if (onClick != null) {
                out.append(enabled ? " [click]" : " [click, disabled]");
            }
            if (onValueChange != null) {
                out.append(" [input]");
            }
            out.append('\n');
            depth++;
        }
        for (int i = 0; i < children.size(); i++) {
            children.get(i).dump(out, depth);
        }
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }
}
