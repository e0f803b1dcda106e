/*
 * Stand-in for Compose UI's LocalDensity, plus the key under which an item keeps its mode.
 */
package unnamed;

public final class DensityKey {
    /** LocalDensity: by default the density of the host's display. */
    public static final LocalKey DENSITY = new LocalKey(null) {
        @Override
        public Object defaultFor(ComposeScope composer) {
            android.util.DisplayMetrics metrics = composer.activity.getResources().getDisplayMetrics();
            return DensityDefaults.of(metrics.density, composer.activity.getResources().getConfiguration().fontScale);
        }
    };
    public static final LocalKey LOCAL_DENSITY = DENSITY;
    /** The mode key of an item's attributes. */
    public static final Object key = new Object();
}
