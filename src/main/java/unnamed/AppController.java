/*
 * App-wide controller built after the graph (PhoneApp's secondary component): it watches the
 * network while the app runs and stops watching at shutdown (SwitchTask 26, then 15).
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
        connectivity.registerDefaultNetworkCallback(watcher);
    }

    public final void shutdown() {
        new SwitchTask(connectivity, watcher, (byte) 15).invoke();
    }
}
