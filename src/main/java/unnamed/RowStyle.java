/*
 * What a labelled row does when clicked (null: nothing).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RowStyle {
    public final Function0 onClick;

    public RowStyle(Function0 onClick) {
        this.onClick = onClick;
    }
}
