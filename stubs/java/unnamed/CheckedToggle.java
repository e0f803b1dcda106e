/*
 * Stand-in for the click lambda of Compose material's toggle: runs the caller's onClick.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CheckedToggle implements Function0 {
    public final Function1 onClick;
    public final byte kind;

    public CheckedToggle(Function1 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ComposableContent.call(onClick);
    }
}
