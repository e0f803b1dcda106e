/*
 * Stand-in for Compose UI's Shadow of a text style.
 */
package unnamed;

public final class ShadowStyle {
    public static final ShadowStyle NONE = new ShadowStyle(0L, 0.0F, 0);

    public final long color;
    public final long offset;
    public final float blurRadius;

    /** Shadow(color, blurRadius); the offset keeps its default (zero). */
    public ShadowStyle(long color, float blurRadius, int mask) {
        this.color = color;
        this.offset = 0L;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShadowStyle && ((ShadowStyle) other).color == color && ((ShadowStyle) other).offset == offset
                && ((ShadowStyle) other).blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
