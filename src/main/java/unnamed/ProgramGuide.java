/*
 * The program guide window: its start, width in minutes, where now falls in it, the 30-minute
 * tick labels (offset, "HH:mm") and a row per channel.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class ProgramGuide {
    public final Instant windowStart;
    public final int minutes;
    public final int nowOffset;
    public final List ticks;
    public final List rows;

    public ProgramGuide(Instant windowStart, int minutes, int nowOffset, List ticks, List rows) {
        this.windowStart = windowStart;
        this.minutes = minutes;
        this.nowOffset = nowOffset;
        this.ticks = ticks;
        this.rows = rows;
    }
}
