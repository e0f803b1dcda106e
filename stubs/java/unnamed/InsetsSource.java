/*
 * Stand-in for Compose foundation's WindowInsets (the four sides in pixels).
 */
package unnamed;

public interface InsetsSource {
    int getBottomInset(DensityScope density);

    int getTopInset(DensityScope density);

    int getStartInset(DensityScope density, LayoutDirection direction);

    int getEndInset(DensityScope density, LayoutDirection direction);
}
