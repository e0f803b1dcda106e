/*
 * Stand-in for Compose's Orientation as the scroll code reads it.
 */
package unnamed;

public enum LayoutAxis {
    Vertical,
    Horizontal
}
