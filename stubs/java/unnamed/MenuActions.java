/*
 * Stand-in for Compose's text menu provider: the actions a selection menu can run.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MenuActions {
    public Function0 copy;
    public Function0 cut;
    public Function0 paste;
    public Function0 selectAll;
}
