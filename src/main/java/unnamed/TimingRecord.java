/*
 * Holds seven immutable long values, with field-by-field equality and a hash built from the same
 * fields.
 */
package unnamed;

public final class TimingRecord {
    public final long positionMs;
    public final long durationMs;
    public final long bufferedMs;
    public final long lastUpdateMs;
    public final long seekMs;
    public final long startMs;
    public final long endMs;

    public TimingRecord(long positionMs, long durationMs, long bufferedMs, long lastUpdateMs, long seekMs, long startMs, long endMs) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.bufferedMs = bufferedMs;
        this.lastUpdateMs = lastUpdateMs;
        this.seekMs = seekMs;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof TimingRecord)) {
            return false;
        }
        TimingRecord timingHolder = (TimingRecord) other;
        // Every field must satisfy ColorCompare.sameValue. The comparison order differs from the
        // field order, but all seven fields are checked.
        return ColorCompare.sameValue(this.positionMs, timingHolder.positionMs) && ColorCompare.sameValue(this.lastUpdateMs, timingHolder.lastUpdateMs) && ColorCompare.sameValue(this.durationMs, timingHolder.durationMs) && ColorCompare.sameValue(this.seekMs, timingHolder.seekMs) && ColorCompare.sameValue(this.bufferedMs, timingHolder.bufferedMs) && ColorCompare.sameValue(this.startMs, timingHolder.startMs) && ColorCompare.sameValue(this.endMs, timingHolder.endMs);
    }

    @Override
    public final int hashCode() {
        // The hash starts from positionMs times 31 and folds in lastUpdateMs, durationMs, seekMs,
        // bufferedMs and startMs through Hashing.mix with factor 31. endMs's hash is then added,
        // so equal records hash equally.
        int hash = Long.hashCode(this.positionMs) * 31;
        return Long.hashCode(this.endMs) + Hashing.mix(this.startMs, Hashing.mix(this.bufferedMs, Hashing.mix(this.seekMs, Hashing.mix(this.durationMs, Hashing.mix(this.lastUpdateMs, hash, 31), 31), 31), 31), 31);
    }
}
