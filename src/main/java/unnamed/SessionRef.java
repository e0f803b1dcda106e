/*
 * The handle on the open video player that PlayerActivity registers (kind 26): the activity's own
 * suppliers that continue playback (resumer) and bring the player to the front (starter).
 */
package unnamed;

public final class SessionRef {
    public final Supplier resumer;
    public final Supplier starter;
    public final byte kind;

    public SessionRef(Supplier resumer, Supplier starter, byte kind) {
        this.resumer = resumer;
        this.starter = starter;
        this.kind = kind;
    }
}
