/*
 * Finds a live channel's programs in the loaded schedule.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class ScheduleLookup {
    private ScheduleLookup() {
    }

    /** The program on the channel at that instant, or null. */
    public static LiveProgram currentProgram(LiveChannel channel, List<LiveProgram> schedules, Instant now) {
        for (LiveProgram program : schedules) {
            if (program.channelId == channel.id && !program.start.isAfter(now) && program.end.isAfter(now)) {
                return program;
            }
        }
        return null;
    }

    /** The channel's programs in order of start. */
    public static List<LiveProgram> programsOf(LiveChannel channel, List<LiveProgram> schedules) {
        ArrayList<LiveProgram> result = new ArrayList<>();
        for (LiveProgram program : schedules) {
            if (program.channelId == channel.id) {
                result.add(program);
            }
        }
        result.sort((a, b) -> a.start.compareTo(b.start));
        return result;
    }
}
