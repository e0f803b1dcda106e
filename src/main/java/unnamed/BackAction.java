/*
 * Back handling of the spoiler screen: while enabled (the editor is shown) back runs onBack.
 */
package unnamed;

public final class BackAction {
    public final boolean enabled;
    public final Action0 onBack;

    public BackAction(boolean enabled, Action0 onBack) {
        this.enabled = enabled;
        this.onBack = onBack;
    }
}
