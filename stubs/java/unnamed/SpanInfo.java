/*
 * Stand-in for Compose foundation's GridItemSpan (packed span value).
 */
package unnamed;

public final class SpanInfo {
    public final long value;

    public SpanInfo(long value) {
        this.value = value;
    }
}
