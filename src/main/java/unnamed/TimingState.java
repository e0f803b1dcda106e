/*
 * Holds mutable clipping fields for building a clipping part; the no-argument constructor starts
 * endPositionUs at Long.MIN_VALUE, the int one at zero.
 */
package unnamed;

public final class TimingState {

    public long endPositionUs;

    public long startPositionUs;

    public boolean relativeToLiveWindow;

    public boolean relativeToDefaultPosition;

    public boolean startsAtKeyFrame;

    public boolean endsAtKeyFrame;

    public TimingState() {
        this.endPositionUs = Long.MIN_VALUE;
    }

    public TimingState(int i) {
    }

}
