/*
 * Stand-in for Media3's subtitle parsing (SubRip/WebVTT parsers and their Subtitle): cues with start
 * and end times as TimedCues; every start or end is an event, and the cues at a time are those whose
 * [start, end) holds it. parse reads a SubRip or WebVTT file into one.
 */
package unnamed;

import androidx.media3.common.text.Cue;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CueTimeline implements TimedCues {
    public final List<Cue> cues = new ArrayList<>();
    public final List<long[]> spans = new ArrayList<>();
    public long[] events = new long[0];

    static final Pattern TIMING = Pattern.compile("(?:(\\d+):)?(\\d+):(\\d+)[,.](\\d+)\\s*-->\\s*(?:(\\d+):)?(\\d+):(\\d+)[,.](\\d+)");

    /** Each timing line ("00:00:01,000 --> 00:00:02,500") starts a cue of the text lines up to a blank line, tags dropped. */
    public static CueTimeline parse(byte[] data) {
        CueTimeline timeline = new CueTimeline();
        String[] lines = new String(data, StandardCharsets.UTF_8).replace("\r", "").split("\n");
        for (int i = 0; i < lines.length; i++) {
            Matcher timing = TIMING.matcher(lines[i]);
            if (!timing.find()) {
                continue;
            }
            StringBuilder text = new StringBuilder();
            while (i + 1 < lines.length && !lines[i + 1].trim().isEmpty()) {
                text.append(text.length() > 0 ? "\n" : "").append(lines[++i].replaceAll("<[^>]*>|\\{\\\\[^}]*}", ""));
            }
            timeline.add(new Cue(text.toString()), timeUs(timing, 1), timeUs(timing, 5));
        }
        timeline.buildEvents();
        return timeline;
    }

    static long timeUs(Matcher timing, int group) {
        long hours = timing.group(group) == null ? 0 : Long.parseLong(timing.group(group));
        long seconds = (hours * 60 + Long.parseLong(timing.group(group + 1))) * 60 + Long.parseLong(timing.group(group + 2));
        return seconds * 1000000L + Long.parseLong(timing.group(group + 3)) * 1000L;
    }

    /** Appends a cue; parse builds events once all cues are in. */
    private void add(Cue cue, long startTimeUs, long endTimeUs) {
        cues.add(cue);
        spans.add(new long[] {startTimeUs, endTimeUs});
    }

    private void buildEvents() {
        TreeSet<Long> times = new TreeSet<>();
        for (long[] span : spans) {
            times.add(span[0]);
            times.add(span[1]);
        }
        events = new long[times.size()];
        int i = 0;
        for (long time : times) {
            events[i++] = time;
        }
    }

    @Override
    public int eventIndexAfter(long timeUs) {
        for (int i = 0; i < events.length; i++) {
            if (events[i] > timeUs) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int eventCount() {
        return events.length;
    }

    @Override
    public long eventTime(int index) {
        return events[index];
    }

    @Override
    public List cuesAt(long timeUs) {
        List<Cue> shown = new ArrayList<>();
        for (int i = 0; i < cues.size(); i++) {
            long[] span = spans.get(i);
            if (span[0] <= timeUs && timeUs < span[1]) {
                shown.add(cues.get(i));
            }
        }
        return shown;
    }
}
