/*
 * Stand-in for a measured lazy-list item: its size, width high and height low.
 */
package unnamed;

public class MeasuredItem {
    public long packedSize;
}
