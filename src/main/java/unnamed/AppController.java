/*
 * App-wide controller (PhoneApp's secondary component): ActivityTracker starts it watching the
 * default network when the first activity is created, and SwitchTask 26 shuts it down (SwitchTask
 * 15 unregisters the watcher) when the last one is destroyed.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import com.talbenex.app.PhoneApp;

public final class AppController {
    public final ConnectivityManager connectivity;
    public final NetworkWatcher watcher = new NetworkWatcher();

    public AppController(PhoneApp app) {
        connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public final void start() {
        connectivity.registerDefaultNetworkCallback(watcher);
    }

    public final void shutdown() {
        new SwitchTask(connectivity, watcher, (byte) 15).invoke();
    }
}
