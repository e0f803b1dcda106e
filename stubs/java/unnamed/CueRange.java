/*
 * Stand-in for Media3's SubtitleParser.OutputOptions: cues from startTimeUs on, and with includeAll
 * also those before it afterwards.
 */
package unnamed;

public final class CueRange {
    public final long startTimeUs;
    public final boolean includeAll;

    public CueRange(long startTimeUs, boolean includeAll) {
        this.startTimeUs = startTimeUs;
        this.includeAll = includeAll;
    }
}
