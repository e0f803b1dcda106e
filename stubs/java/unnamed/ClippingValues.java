/*
 * Stand-in for Media3's MediaItem.ClippingConfiguration: start and end of a clip in microseconds (and
 * milliseconds) with its four flags, built from a TimingState.
 */
package unnamed;

public class ClippingValues {
    /**
     * Media3 writes and reads its clipping configuration in a Bundle under keys like these; this
     * stub has no toBundle or fromBundle, so the keys are only declared here.
     */
    public static final String KEY_START_POSITION_US = Integer.toString(0, 36);
    public static final String KEY_END_POSITION_US = Integer.toString(1, 36);
    public static final String KEY_RELATIVE_TO_LIVE_WINDOW = Integer.toString(2, 36);
    public static final String KEY_RELATIVE_TO_DEFAULT_POSITION = Integer.toString(3, 36);
    public static final String KEY_STARTS_AT_KEY_FRAME = Integer.toString(4, 36);
    public static final String KEY_RELATIVE_START_US = Integer.toString(5, 36);
    public static final String KEY_RELATIVE_END_US = Integer.toString(6, 36);
    public static final String KEY_ENDS_AT_KEY_FRAME = Integer.toString(7, 36);
    public static final ClippingValues DEFAULT = new ClippingValues(new TimingState());

    public final long startPositionUs;
    public final long endPositionUs;
    public final long startPositionMs;
    public final long endPositionMs;
    public final boolean relativeToLiveWindow;
    public final boolean relativeToDefaultPosition;
    public final boolean startsAtKeyFrame;
    public final boolean endsAtKeyFrame;

    public ClippingValues(TimingState builder) {
        this.startPositionUs = builder.startPositionUs;
        this.endPositionUs = builder.endPositionUs;
        this.startPositionMs = MediaConst.usToMs(builder.startPositionUs);
        this.endPositionMs = MediaConst.usToMs(builder.endPositionUs);
        this.relativeToLiveWindow = builder.relativeToLiveWindow;
        this.relativeToDefaultPosition = builder.relativeToDefaultPosition;
        this.startsAtKeyFrame = builder.startsAtKeyFrame;
        this.endsAtKeyFrame = builder.endsAtKeyFrame;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ClippingValues)) {
            return false;
        }
        ClippingValues other = (ClippingValues) obj;
        return startPositionUs == other.startPositionUs && endPositionUs == other.endPositionUs
                && relativeToLiveWindow == other.relativeToLiveWindow
                && relativeToDefaultPosition == other.relativeToDefaultPosition
                && startsAtKeyFrame == other.startsAtKeyFrame && endsAtKeyFrame == other.endsAtKeyFrame;
    }

    @Override
    public int hashCode() {
        int hash = Long.hashCode(startPositionUs) * 31 + Long.hashCode(endPositionUs);
        hash = hash * 31 + (relativeToLiveWindow ? 1 : 0);
        hash = hash * 31 + (relativeToDefaultPosition ? 1 : 0);
        hash = hash * 31 + (startsAtKeyFrame ? 1 : 0);
        return hash * 31 + (endsAtKeyFrame ? 1 : 0);
    }
}
