/*
 * Switches the music output between the USB DAC and the phone: the choice is saved as
 * "usb_output" in the player preferences (UsbAudioBinding reads it) and shown in state.
 */
package unnamed;

import android.content.SharedPreferences;

public final class DacController {
    public final SharedPreferences preferences;
    public final MutableStateRef state;

    public DacController(SharedPreferences preferences, MutableStateRef state) {
        this.preferences = preferences;
        this.state = state;
    }

    public void toggle(OutputMode current) {
        OutputMode next = current == OutputMode.Usb ? OutputMode.Phone : OutputMode.Usb;
        preferences.edit().putBoolean("usb_output", next == OutputMode.Usb).apply();
        OutputState old = (OutputState) state.getValue();
        state.setValue(new OutputState(next, old != null ? old.info : null));
    }
}
