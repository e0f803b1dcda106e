/*
 * Told by UsbDacManager when a DAC's permission result arrives (attach) or a DAC is detached.
 */
package unnamed;

import android.hardware.usb.UsbDevice;

public interface DacCallback {
    void onDevice(UsbDevice device, boolean granted);
}
