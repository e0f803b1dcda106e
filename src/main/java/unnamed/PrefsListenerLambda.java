/*
 * Preference listener of UsbDacManager: when the chosen DAC setting changes, the manager's
 * selected device name follows it.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PrefsListenerLambda implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final UsbDacManager manager;

    public PrefsListenerLambda(UsbDacManager manager, byte kind) {
        this.manager = manager;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if ("usb_dac_device".equals(key)) {
            manager.selectedName = preferences.getString(key, null);
        }
    }
}
