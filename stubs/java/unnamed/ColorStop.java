/*
 * Stand-in for a Kotlin Pair of a gradient stop: its offset (0 to 1) and color.
 */
package unnamed;

public final class ColorStop {
    public final Float offset;
    public final ColorHolder color;

    public ColorStop(Float offset, ColorHolder color) {
        this.offset = offset;
        this.color = color;
    }
}
