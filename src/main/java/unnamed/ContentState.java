/*
 * The content part of the channel list screen (ResumableJob kind 0). Seven values: 0 the loaded
 * entries, 3 the load status; the others are carried as the screen sets them. copyDefault keeps
 * value i where bit i of mask is set.
 */
package unnamed;

import java.util.List;

public final class ContentState {
    public final Object[] values;

    public ContentState(Object[] values) {
        this.values = values;
    }

    public final List items() {
        return (List) values[0];
    }

    public final LoadingStatus status() {
        return (LoadingStatus) values[3];
    }

    public static ContentState copyDefault(ContentState s, Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, int mask) {
        Object[] given = {v0, v1, v2, v3, v4, v5, v6};
        for (int i = 0; i < given.length; i++) {
            if ((mask >> i & 1) != 0) {
                given[i] = s.values[i];
            }
        }
        return new ContentState(given);
    }
}
