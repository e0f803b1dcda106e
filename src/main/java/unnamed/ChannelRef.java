/*
 * Reference to a server library (its library id) in a song radio entry.
 */
package unnamed;

public final class ChannelRef {
    public final long id;

    public ChannelRef(long id) {
        this.id = id;
    }
}
