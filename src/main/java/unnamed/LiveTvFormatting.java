/*
 * Derived texts and lists of the live TV screen: current title, next programs, upcoming games and
 * how far a program has run.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class LiveTvFormatting {
    public static final int UPCOMING_COUNT = 3;

    private LiveTvFormatting() {
    }

    public static String currentProgramTitle(LiveProgram program) {
        return program == null ? null : program.title;
    }

    /** The next programs of the channel that start after now. */
    public static List<LiveProgram> upcomingPrograms(LiveChannel channel, List<LiveProgram> schedules, Instant now) {
        ArrayList<LiveProgram> result = new ArrayList<>();
        for (LiveProgram program : ScheduleLookup.programsOf(channel, schedules)) {
            if (program.start.isAfter(now) && result.size() < UPCOMING_COUNT) {
                result.add(program);
            }
        }
        return result;
    }

    /**
     * Games that have not ended (a game counts as running for three hours from its start), whose
     * title, team or team's sport contains the query; in order of start.
     */
    public static List<SportsGame> upcomingGames(List<SportsGame> games, Map<String, String> sportsByTeam, String query, Instant now) {
        String search = query.trim().toLowerCase(Locale.ROOT);
        Instant cutoff = now.minus(Duration.ofHours(3));
        ArrayList<SportsGame> result = new ArrayList<>();
        for (SportsGame game : games) {
            if (game.start.isBefore(cutoff)) {
                continue;
            }
            if (!search.isEmpty()) {
                String sport = sportsByTeam.get(game.home) + " " + sportsByTeam.get(game.away);
                String text = (game.title + " " + sport).toLowerCase(Locale.ROOT);
                if (!text.contains(search)) {
                    continue;
                }
            }
            result.add(game);
        }
        result.sort((a, b) -> a.start.compareTo(b.start));
        return result;
    }

    /** Elapsed share of the program at now, from 0 to 1. */
    public static float progress(LiveProgram program, Instant now) {
        long total = Duration.between(program.start, program.end).toMillis();
        if (total <= 0L) {
            return 1f;
        }
        long done = Duration.between(program.start, now).toMillis();
        return Math.max(0f, Math.min(1f, (float) done / (float) total));
    }
}
