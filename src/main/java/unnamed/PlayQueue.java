/*
 * The tracks (of a music library) the music player is asked to play and the one to start at.
 */
package unnamed;

import java.util.List;

public final class PlayQueue {
    public final List tracks;
    public final int start;
    public final ChannelInfo library;

    public PlayQueue(List tracks, int start, ChannelInfo library) {
        this.tracks = tracks;
        this.start = start;
        this.library = library;
    }
}
