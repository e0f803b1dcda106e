/*
 * How a library channel is named on screen: its name, with the peer server's key for a peer.
 */
package unnamed;

public final class ChannelNames {
    private ChannelNames() {
    }

    public static String displayName(ChannelInfo channel) {
        if (channel.spoiler || channel.isMain() || channel.key == null) {
            return channel.name;
        }
        return channel.name + " · " + channel.key;
    }
}
