/*
 * Stand-in for Compose UI's AccessibilityAction as the translation helpers read it: a label and
 * the action function.
 */
package unnamed;

public final class TranslationAction {
    public final String label;
    public final Object action;

    public TranslationAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
