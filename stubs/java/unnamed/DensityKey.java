/*
 * Stand-in for Compose UI's LocalDensity, plus the key under which an item keeps its mode.
 */
package unnamed;

public final class DensityKey {
    /** LocalDensity: by default the density of the host's display, as the composer gave its root's owner. */
    public static final LocalKey DENSITY = new LocalKey(null) {
        @Override
        public Object defaultFor(ComposeScope composer) {
            return composer.root.owner.density;
        }
    };
    public static final LocalKey LOCAL_DENSITY = DENSITY;
    /** The mode key of an item's attributes. */
    public static final Object key = new Object();
}
