/*
 * Stand-in for Media3's MediaItem.ClippingProperties: the clipping part a media item holds; r is the
 * unclipped default.
 */
package unnamed;

public final class nb2 extends ClippingValues {
    public static final nb2 r = new nb2(new TimingState());

    public nb2(TimingState builder) {
        super(builder);
    }
}
