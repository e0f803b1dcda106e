/*
 * The handle on the open video player that PlayerActivity registers (kind 26): the activity's own
 * suppliers that continue playback (resumer) and bring the player to the front (starter).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SessionRef {
    public final Function0 resumer;
    public final Function0 starter;
    public final byte kind;

    public SessionRef(Function0 resumer, Function0 starter, byte kind) {
        this.resumer = resumer;
        this.starter = starter;
        this.kind = kind;
    }
}
