/*
 * One disc of an album: its number and its tracks in order.
 */
package unnamed;

import java.util.List;

public final class MusicDisc {
    public final int number;
    public final List tracks;

    public MusicDisc(int number, List tracks) {
        this.number = number;
        this.tracks = tracks;
    }
}
