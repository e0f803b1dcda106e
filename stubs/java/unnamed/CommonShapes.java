/*
 * Stand-in for Compose's RoundedCornerShapeKt.CircleShape: 50% corners.
 */
package unnamed;

public final class CommonShapes {
    private static final PercentCorner HALF = new PercentCorner(50.0F);
    public static final RoundedShape circle = new RoundedShape(HALF, HALF, HALF, HALF);
}
