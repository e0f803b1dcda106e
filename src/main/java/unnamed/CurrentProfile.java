/*
 * The profile the app runs as: its key names the profile's saved settings. The choice is kept in
 * the "settings" preferences ("default" until a profile is selected).
 */
package unnamed;

import android.content.SharedPreferences;

public final class CurrentProfile {
    public final SharedPreferences settings;

    public CurrentProfile(SharedPreferences settings) {
        this.settings = settings;
    }

    public final String key() {
        return settings.getString("profile_key", "default");
    }

    public final void select(ProfileRef profile) {
        settings.edit().putString("profile_key", profile.key()).apply();
    }
}
