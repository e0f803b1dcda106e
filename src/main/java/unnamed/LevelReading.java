/*
 * One loudness window: its end time in microseconds and its RMS level (1.0 is full scale).
 */
package unnamed;

public final class LevelReading {
    public final long timeUs;
    public final float level;

    public LevelReading(long timeUs, float level) {
        this.timeUs = timeUs;
        this.level = level;
    }
}
