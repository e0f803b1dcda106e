/*
 * Stand-in for Compose's Orientation as the drag code reads it.
 */
package unnamed;

public enum DragAxis {
    Vertical,
    Horizontal
}
