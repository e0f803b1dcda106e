/*
 * Click action of the clear ("✕") glyph: passes an empty text to the value-change delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function0 {
    public final Function1 delegate;
    public final byte kind;

    public ActionLambda(Function1 delegate, byte kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    /** The clear action: hands the delegate an empty text. */
    @Override
    public Object invoke() {
        return delegate.invoke("");
    }
}
