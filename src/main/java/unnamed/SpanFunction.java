/*
 * Span of the similar artists section (kind 9).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SpanFunction implements Function1 {
    public final byte kind;

    public SpanFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}
