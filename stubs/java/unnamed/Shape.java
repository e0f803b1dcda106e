/*
 * Stand-in for Compose UI's Shape.
 */
package unnamed;

public interface Shape {
    Outline createOutline(long size, LayoutDirection direction, DensityScope density);
}
