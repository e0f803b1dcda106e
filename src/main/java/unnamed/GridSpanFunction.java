/*
 * Span and key of an item of the works grid (kinds 12 to 14).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GridSpanFunction implements Function1 {
    public final byte kind;

    public GridSpanFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}
