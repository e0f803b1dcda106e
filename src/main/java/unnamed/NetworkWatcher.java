/*
 * Follows the default network: online is true while one is available.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkWatcher extends ConnectivityManager.NetworkCallback {
    public final MutableFlowState online = new MutableFlowState(false);

    @Override
    public void onAvailable(Network network) {
        online.setValue(true);
    }

    @Override
    public void onLost(Network network) {
        online.setValue(false);
    }
}
