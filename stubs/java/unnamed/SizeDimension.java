/*
 * Stand-in for Coil's Dimension: one side of a target size, either a pixel count (PixelSize) or
 * wrap content (WrapContent).
 */
package unnamed;

public abstract class SizeDimension {
}
