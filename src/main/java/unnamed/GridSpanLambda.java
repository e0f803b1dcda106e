/*
 * Span of an item of the artist grid (kind 10 the artist, 11 the feedback): both take the full line.
 */
package unnamed;

public final class GridSpanLambda {
    public final byte kind;

    public GridSpanLambda(byte kind) {
        this.kind = kind;
    }
}
