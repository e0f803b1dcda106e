/*
 * Stand-in for Compose's Orientation as the lazy list code reads it.
 */
package unnamed;

public enum Axis {
    Vertical,
    Horizontal
}
