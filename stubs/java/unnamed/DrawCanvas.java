/*
 * Stand-in for Compose's Canvas: draws a line between two packed offsets.
 */
package unnamed;

public interface DrawCanvas {
    void drawLine(long start, long end, PaintHandle paint);
}
