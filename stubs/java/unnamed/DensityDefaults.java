/*
 * Stand-in for Compose UI's Density(density, fontScale) factory.
 */
package unnamed;

public final class DensityDefaults {
    private static final DensityScope UNIT = of(1.0F, 1.0F);

    /** Density(1f): one pixel per dp. */
    public static DensityScope unit() {
        return UNIT;
    }

    public static DensityScope of(float density, float fontScale) {
        return new DensityScope() {
            @Override
            public float density() {
                return density;
            }

            @Override
            public float fontScale() {
                return fontScale;
            }
        };
    }
}
