/*
 * Where queued music items of one source key stream from: the library row (url) and whether its
 * session is the server-wide one (preAuthSpec, the items' musicAdmin flag).
 */
package unnamed;

public final class MusicSource {
    public final ChannelInfo url;
    public final boolean preAuthSpec;

    public MusicSource(ChannelInfo url, boolean preAuthSpec) {
        this.url = url;
        this.preAuthSpec = preAuthSpec;
    }
}
