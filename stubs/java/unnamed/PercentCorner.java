/*
 * Stand-in for Compose's CornerSize given as a percent of the shape's shorter side.
 */
package unnamed;

public final class PercentCorner {
    public final float percent;

    public PercentCorner(float percent) {
        this.percent = percent;
    }
}
