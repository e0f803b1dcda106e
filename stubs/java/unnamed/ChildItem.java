/*
 * Stand-in for Compose foundation's measured lazy grid item: its size (placing it keeps no offsets here).
 */
package unnamed;

public class ChildItem {
    public int size;

    /** Placing the item at its line's offset: nothing reads the offsets here, so none are kept. */
    public void place(int available, int lineOffset, int startSpan, int startPosition, int span, int padding) {
    }
}
