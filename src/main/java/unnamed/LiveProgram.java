/*
 * One scheduled program of a live channel, from start (inclusive) to end (exclusive).
 */
package unnamed;

import java.time.Instant;

public final class LiveProgram {
    public final long channelId;
    public final String title;
    public final Instant start;
    public final Instant end;

    public LiveProgram(long channelId, String title, Instant start, Instant end) {
        this.channelId = channelId;
        this.title = title;
        this.start = start;
        this.end = end;
    }

    @Override
    public final String toString() {
        return title;
    }
}
