/*
 * Stand-in for the size source of a drawn image: measures it in a draw scope (packed width, height).
 */
package unnamed;

public abstract class LineLength {
    public abstract Object measure(ImageDrawScope scope);
}
