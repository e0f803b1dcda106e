/*
 * A request to start song radio: the channel to play from and, when known, the playback info
 * with the position to start at.
 */
package unnamed;

public final class PlayRequest {
    public final ChannelInfo channel;
    public final PlaybackInfo playback;

    public PlayRequest(ChannelInfo channel, PlaybackInfo playback) {
        this.channel = channel;
        this.playback = playback;
    }
}
