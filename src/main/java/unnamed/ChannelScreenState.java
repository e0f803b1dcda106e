/*
 * State of the channel list screen (ResumableJob kind 0): value 0 is its content (ContentState),
 * the other eight are carried as the screen sets them. copyDefault keeps value i where bit i of
 * mask is set.
 */
package unnamed;

public final class ChannelScreenState {
    public final ContentState content;
    public final Object[] values;

    public ChannelScreenState(Object[] values) {
        this.values = values;
        this.content = (ContentState) values[0];
    }

    public static ChannelScreenState copyDefault(ChannelScreenState s, Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, Object v8, int mask) {
        Object[] given = {v0, v1, v2, v3, v4, v5, v6, v7, v8};
        for (int i = 0; i < given.length; i++) {
            if ((mask >> i & 1) != 0) {
                given[i] = s.values[i];
            }
        }
        return new ChannelScreenState(given);
    }
}
