/*
 * Back handling of the spoiler screen: while enabled (the editor is shown) back runs onBack.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackAction {
    public final boolean enabled;
    public final Function0 onBack;

    public BackAction(boolean enabled, Function0 onBack) {
        this.enabled = enabled;
        this.onBack = onBack;
    }
}
