/*
 * What a click on a channel row does: onClick gets the spec and the row's season.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ClickHandler {
    public final Function2 onClick;

    public ClickHandler(Function2 onClick) {
        this.onClick = onClick;
    }
}
