/*
 * Stand-in for Media3's CuesWithTiming: cues shown from startTimeUs for durationUs.
 */
package unnamed;

import java.util.List;

public final class TimedCueBlock {
    public final long startTimeUs;
    public final long durationUs;
    public final List cues;

    public TimedCueBlock(long startTimeUs, long durationUs, List cues) {
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.cues = cues;
    }
}
