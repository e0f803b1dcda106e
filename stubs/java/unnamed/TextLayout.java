/*
 * Stand-in for Compose's TextLayoutResult as the cursor drawing reads it: the line of an offset
 * and the box of a line.
 */
package unnamed;

public abstract class TextLayout {
    public abstract int lineFor(int offset);

    public abstract MagnifierStyle box(int line);
}
