/*
 * Span and key of an item of the works grid (kinds 12 to 14).
 */
package unnamed;

public final class GridSpanFunction implements Callback {
    public final byte kind;

    public GridSpanFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}
