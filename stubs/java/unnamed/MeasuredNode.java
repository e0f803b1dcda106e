/*
 * Stand-in for a Compose modifier node that knows its measured size (width high, height low).
 */
package unnamed;

public class MeasuredNode {
    public long size;
}
