/*
 * Stand-in for Media3's Subtitle: cue change times (events) in microseconds and the cues shown at a
 * time.
 */
package unnamed;

import java.util.List;

public interface TimedCues {
    int eventIndexAfter(long timeUs);

    int eventCount();

    long eventTime(int index);

    List cuesAt(long timeUs);
}
