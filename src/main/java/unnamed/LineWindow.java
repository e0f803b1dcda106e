/*
 * The lyric lines shown around the playback position: indices of the previous, current and next
 * line (null where there is none).
 */
package unnamed;

public final class LineWindow {
    public final Integer previous;
    public final Integer current;
    public final Integer next;

    public LineWindow(Integer previous, Integer current, Integer next) {
        this.previous = previous;
        this.current = current;
        this.next = next;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineWindow && java.util.Objects.equals(previous, ((LineWindow) other).previous)
                && java.util.Objects.equals(current, ((LineWindow) other).current) && java.util.Objects.equals(next, ((LineWindow) other).next);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(previous, current, next);
    }
}
