/*
 * Pairs a long timestamp with an int count as one immutable value.
 */
package unnamed;

public final class LongIntPair {
    public final long timestamp;
    public final int count;

    public LongIntPair(long timestamp, int count) {
        this.timestamp = timestamp;
        this.count = count;
    }
}
