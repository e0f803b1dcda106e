/*
 * Stand-in for Compose UI's AccessibilityAction (shrunk name): a label and the action function.
 */
package unnamed;

public final class l2 {
    public final String a;
    public final Object b;

    public l2(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
