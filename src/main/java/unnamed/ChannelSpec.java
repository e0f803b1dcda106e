/*
 * A show or movie opened from a library: its detail (ref; null for a whole library, as the works
 * loader fetches it), its seasons (Event list, empty for a movie), the origin of the session it
 * was read through, and the library channel. key and info are the session key and channel under
 * the names the session builders read.
 */
package unnamed;

import java.util.List;

public final class ChannelSpec {
    public final ShowRef ref;
    public final List seasons;
    public final String origin;
    public final ChannelInfo channel;
    public final String key;
    public final ChannelInfo info;

    public ChannelSpec(ShowRef ref, List seasons, String origin, ChannelInfo channel) {
        this.ref = ref;
        this.seasons = seasons;
        this.origin = origin;
        this.channel = channel;
        this.key = origin;
        this.info = channel;
    }
}
