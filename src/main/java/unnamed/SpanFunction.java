/*
 * Span of the similar artists section (kind 9).
 */
package unnamed;

public final class SpanFunction implements Callback {
    public final byte kind;

    public SpanFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}
