/*
 * Identifies a browse result: its type, the library channel (row id and group) and the item id.
 */
package unnamed;

import java.util.Objects;

public final class ResultKey {
    public final ResultType type;
    public final long channelId;
    public final Long groupId;
    public final long itemId;

    public ResultKey(ResultType type, long channelId, Long groupId, long itemId) {
        this.type = type;
        this.channelId = channelId;
        this.groupId = groupId;
        this.itemId = itemId;
    }

    /** True when the channel is the one this result belongs to. */
    public final boolean matches(ChannelInfo channel) {
        return channel.id == channelId && Objects.equals(channel.groupId, groupId);
    }
}
