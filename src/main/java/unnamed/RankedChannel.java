/*
 * One entry of the ranked channel list (ResumableJob kind 1): the library and what was fetched
 * from it.
 */
package unnamed;

public final class RankedChannel {
    public final ChannelInfo channel;
    public final Object value;

    public RankedChannel(ChannelInfo channel, Object value) {
        this.channel = channel;
        this.value = value;
    }
}
