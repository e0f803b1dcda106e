/*
 * Holds mutable playback timing fields; the no-argument constructor starts lastUpdateMs at
 * Long.MIN_VALUE, the int one at zero.
 */
package unnamed;

public final class TimingState {

    public long lastUpdateMs;

    public long positionUs;

    public boolean seeking;

    public boolean ended;

    public boolean live;

    public boolean buffering;

    public TimingState() {
        this.lastUpdateMs = Long.MIN_VALUE;
    }

    public TimingState(int i) {
    }

}
