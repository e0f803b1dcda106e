/*
 * Stand-in for Compose's RoundedCornerShape: four corner sizes. Nothing is clipped or drawn here,
 * so its outline is its bounding rectangle.
 */
package unnamed;

public final class RoundedShape implements Shape {
    public final PercentCorner topStart;
    public final PercentCorner topEnd;
    public final PercentCorner bottomEnd;
    public final PercentCorner bottomStart;

    public RoundedShape(PercentCorner topStart, PercentCorner topEnd, PercentCorner bottomEnd, PercentCorner bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public Outline createOutline(long size, LayoutDirection layoutDirection, DensityScope density) {
        return new RectangleOutline(Rects.fromOffsetAndSize(0L, size));
    }
}
