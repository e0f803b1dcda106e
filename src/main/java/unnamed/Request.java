/*
 * One loudness reading of the meter: the media time it was taken at and the RMS level.
 */
package unnamed;

public final class Request {
    public final long timeUs;
    public final float level;

    public Request(long timeUs, float level) {
        this.timeUs = timeUs;
        this.level = level;
    }
}
