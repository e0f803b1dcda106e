/*
 * Stand-in for Compose's PointerInputChange as the drag code reads it: position (x high, y low as
 * float bits) and uptime. Merging keeps the later sample's position and time.
 */
package unnamed;

public final class PointerSample {
    public final long position;
    public final long uptime;

    public PointerSample(long position, long uptime) {
        this.position = position;
        this.uptime = uptime;
    }

    public final PointerSample merge(PointerSample later) {
        return later.uptime >= uptime ? later : this;
    }
}
