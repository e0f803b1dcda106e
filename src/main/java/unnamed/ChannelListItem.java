/*
 * A row of the live channel list: the channel, how far its current program has run (0..1, null
 * when nothing is on) and whether it is a favorite.
 */
package unnamed;

public final class ChannelListItem {
    public final LiveChannel channel;
    public final Float progress;
    public final boolean isFavorite;

    public ChannelListItem(LiveChannel channel, Float progress, boolean isFavorite) {
        this.channel = channel;
        this.progress = progress;
        this.isFavorite = isFavorite;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ChannelListItem)) {
            return false;
        }
        ChannelListItem other = (ChannelListItem) obj;
        return channel.equals(other.channel) && java.util.Objects.equals(progress, other.progress) && isFavorite == other.isFavorite;
    }

    @Override
    public final int hashCode() {
        return channel.hashCode() * 31 + (isFavorite ? 1 : 0);
    }
}
