/*
 * The list of library sources the user picked (DispatchFunction's picker adds each chosen one),
 * with the resolver that turns a channel item into what plays, given the browse state's selection,
 * its items and the queue (PlaybackCoroutine variant 0).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Playlist {
    public interface Resolver {
        Object resolve(ChannelInfo item, boolean enabled, ChannelInfo selection, List items, List queue, int start, Object continuation);
    }

    public final Resolver resolver;
    public final boolean enabled;
    public final ArrayList items = new ArrayList();

    public Playlist(Resolver resolver, boolean enabled) {
        this.resolver = resolver;
        this.enabled = enabled;
    }

    public void add(Object source) {
        items.add(source);
    }
}
