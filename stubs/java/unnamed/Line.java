/*
 * Stand-in for a drawn image step: where its size comes from and whether it is drawn plain.
 */
package unnamed;

public final class Line {
    public final LineLength length;
    public final boolean cap;

    public Line(LineLength length, boolean cap) {
        this.length = length;
        this.cap = cap;
    }
}
