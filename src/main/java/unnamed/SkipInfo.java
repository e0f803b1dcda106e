/*
 * A part of an episode the viewer may skip (an opening or recap): where it starts and ends, in
 * milliseconds, and the label of its skip button.
 */
package unnamed;

public final class SkipInfo {
    public final long startMs;
    public final long endMs;
    public final String label;

    public SkipInfo(long startMs, long endMs, String label) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SkipInfo && ((SkipInfo) obj).startMs == startMs && ((SkipInfo) obj).endMs == endMs && java.util.Objects.equals(((SkipInfo) obj).label, label);
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(startMs) * 31 + Long.hashCode(endMs)) * 31 + (label == null ? 0 : label.hashCode());
    }
}
