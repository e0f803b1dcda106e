/*
 * Stand-in for Coil's Dimension.Pixels: a positive number of pixels.
 */
package unnamed;

public final class PixelSize extends SizeDimension {
    public final int px;

    /**
     * Unlike Coil, accepts px <= 0; only validate checks.
     */
    public PixelSize(int px) {
        this.px = px;
    }

    public static void validate(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PixelSize && ((PixelSize) other).px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }

    @Override
    public String toString() {
        return String.valueOf(px);
    }
}
