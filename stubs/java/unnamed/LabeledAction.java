/*
 * Stand-in for Compose's AccessibilityAction: an optional label and the action it runs.
 */
package unnamed;

public final class LabeledAction {
    public final String label;
    public final g41 action;

    public LabeledAction(String label, g41 action) {
        this.label = label;
        this.action = action;
    }
}
