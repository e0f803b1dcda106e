/*
 * Entry of a top list, keyed by channel id channel.id, context name context.name() and index
 * (FunctionDispatcher kind 1), or "top:" plus its index (kind 6).
 */
package unnamed;

public final class TopListEntry {
    public final ChannelEntry channel;
    public final NamedLookup context;
    public final Object value;

    public TopListEntry(ChannelEntry channel, NamedLookup context, Object value) {
        this.channel = channel;
        this.context = context;
        this.value = value;
    }
}
