/*
 * The library server the app talks to: the "server_url" setting.
 */
package unnamed;

import android.content.SharedPreferences;

public final class ServerStore {
    public final SharedPreferences settings;

    public ServerStore(SharedPreferences settings) {
        this.settings = settings;
    }

    public final String currentServer() {
        return settings.getString("server_url", null);
    }
}
