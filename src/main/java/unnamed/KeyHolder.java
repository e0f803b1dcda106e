/*
 * Span of a full-width item of a grid (the works header and loading rows, the default spec): the
 * item takes the whole line, given as the line span the grid scope passes in.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyHolder implements Function1 {
    public final byte kind;

    public KeyHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object lineSpan) {
        return lineSpan;
    }
}
