/*
 * The app settings kept in the "settings" preferences: whether setup is complete. set(true)
 * (the keyboard's done action) completes it as well.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SettingsStateImpl implements SettingsState, ToggleSetter {
    public final SharedPreferences settings;

    public SettingsStateImpl(SharedPreferences settings) {
        this.settings = settings;
    }

    public boolean isSetupComplete() {
        return settings.getBoolean("setup_complete", false);
    }

    public void setSetupComplete(boolean complete) {
        settings.edit().putBoolean("setup_complete", complete).apply();
    }

    @Override
    public void set(boolean value) {
        setSetupComplete(value);
    }
}
