/*
 * Immutable value key that bundles timing values, a flag word, an optional float sample array and
 * a mode, so keys built from the same inputs compare and hash alike. equals and hashCode walk the
 * fields in the same order: time, duration, flags, position, buffered, samples, then mode.
 */
package unnamed;

import java.util.Arrays;

public final class TextLayoutKey {
    public final long bufferedUs;
    public final long durationUs;
    public final long flags;
    public final LayoutMode mode;
    public final long positionUs;
    public final float[] samples;
    public final long timeUs;

    public TextLayoutKey(long timeUs, long durationUs, long positionUs, long bufferedUs, long flags, float[] samples, LayoutMode mode) {
        this.timeUs = timeUs;
        this.durationUs = durationUs;
        this.positionUs = positionUs;
        this.bufferedUs = bufferedUs;
        this.flags = flags;
        this.samples = samples;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class must match exactly rather than through instanceof, and null or any other type
        // is unequal.
        if (obj == null || TextLayoutKey.class != obj.getClass()) {
            return false;
        }
        TextLayoutKey textLayoutKey = (TextLayoutKey) obj;
        if (this.timeUs != textLayoutKey.timeUs || this.durationUs != textLayoutKey.durationUs || this.flags != textLayoutKey.flags || !FloatCompare.areEqual(this.positionUs, textLayoutKey.positionUs) || !FloatCompare.areEqual(this.bufferedUs, textLayoutKey.bufferedUs)) {
            return false;
        }
        // A null samples array matches only another null; otherwise the arrays are compared by
        // content, as hashCode hashes them.
        float[] ownSamples = this.samples;
        if (ownSamples == null) {
            if (textLayoutKey.samples != null) {
                return false;
            }
        } else if (!Arrays.equals(ownSamples, textLayoutKey.samples)) {
            return false;
        }
        // Mode is compared by identity.
        return this.mode == textLayoutKey.mode;
    }

    @Override
    public final int hashCode() {
        int hash = Hashing.hashLong(this.flags, Hashing.hashLong(this.durationUs, Long.hashCode(this.timeUs) * 31, 31), 31);
        float[] ownSamples = this.samples;
        // mode must be non-null or hashCode throws NullPointerException; a null samples array
        // contributes 0 before the final multiply and add.
        return this.mode.hashCode() + ((Hashing.hashLong(this.bufferedUs, Hashing.hashLong(this.positionUs, hash, 31), 31) + (ownSamples != null ? Arrays.hashCode(ownSamples) : 0)) * 31);
    }
}
