/*
 * Stand-in for Media3's MediaItem.ClippingProperties: the clipping part a media item holds; UNSET is
 * the unclipped default.
 */
package unnamed;

public final class ClippingProperties extends ClippingValues {
    public static final ClippingProperties UNSET = new ClippingProperties(new TimingState());

    public ClippingProperties(TimingState builder) {
        super(builder);
    }
}
