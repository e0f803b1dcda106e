/*
 * Span of a section of the works grid (DispatchFunction 8, kinds 24 to 29): the section takes the
 * whole line, given as the line span the grid scope passes in.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Builder implements Function1 {
    public final byte kind;

    public Builder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object lineSpan) {
        return lineSpan;
    }
}
