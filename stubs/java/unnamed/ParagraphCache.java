/*
 * Stand-in for Compose's paragraph intrinsics cache: the last resolved style with the direction,
 * density and font resolver it was made for.
 */
package unnamed;

public final class ParagraphCache {
    public static ParagraphCache last;
    public final Direction direction;
    public final TextStyleSpec style;
    public final DensityValue density;
    public final FontResolver fontResolver;

    public ParagraphCache(Direction direction, TextStyleSpec style, DensityValue density, FontResolver fontResolver) {
        this.direction = direction;
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
