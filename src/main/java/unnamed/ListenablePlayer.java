/*
 * A player that listeners can be registered with and removed from.
 */
package unnamed;

import java.util.ArrayList;

public final class ListenablePlayer {
    public final ArrayList listeners = new ArrayList();

    public void register(PlayerListener listener) {
        listeners.add(listener);
    }

    public void unregister(PlayerListener listener) {
        listeners.remove(listener);
    }
}
