/*
 * The default-network callback that AppController registers while the app has activities and
 * SwitchTask 15 unregisters. Nothing in the app reads the network's state, so it overrides nothing.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkWatcher extends ConnectivityManager.NetworkCallback {
}
