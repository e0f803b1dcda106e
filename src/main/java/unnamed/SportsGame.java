/*
 * A sports game on the live schedule: its title ("home vs away"), start time, teams and the
 * channel that carries it (0 when none).
 */
package unnamed;

import java.time.Instant;

public final class SportsGame {
    public final String title;
    public final Instant start;
    public final String home;
    public final String away;
    public final long channelId;

    public SportsGame(String title, Instant start, String home, String away, long channelId) {
        this.title = title;
        this.start = start;
        this.home = home;
        this.away = away;
        this.channelId = channelId;
    }

    @Override
    public final String toString() {
        return title;
    }
}
