/*
 * The handle on the open video player that PlayerActivity registers (kind 26): resume continues
 * playback, start brings the player to the front. Both are the activity's own suppliers.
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

    public final void resume() {
        resumer.invoke();
    }

    public final void start() {
        starter.invoke();
    }
}
