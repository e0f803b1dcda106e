/*
 * Where the open video player is registered: its session reference while PlayerActivity lives,
 * and an action waiting for the player.
 */
package unnamed;

public final class PlayerRegistry {
    public static volatile SessionRef sessionRef;
    public static volatile PendingAction pendingAction;

    private PlayerRegistry() {
    }
}
