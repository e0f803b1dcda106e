/*
 * Stand-in for Compose foundation's measured lazy grid item: its size and placed offsets.
 */
package unnamed;

public class ChildItem {
    public int size;
    public int crossOffset;
    public int mainOffset;

    /** Places the item at its line's offset (span and positions as the grid gives them). */
    public void place(int available, int lineOffset, int startSpan, int startPosition, int span, int padding) {
        this.mainOffset = startPosition + lineOffset;
        this.crossOffset = startSpan;
    }
}
