/*
 * An opened USB DAC: the device connection, the interfaces claimed on it and the native device
 * handle from UsbDacNative.open. close undoes all three, newest first.
 */
package unnamed;

import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbInterface;

import com.talbenex.usbdac.UsbDacNative;

import java.util.ArrayList;

public final class DacConnection {
    public final UsbDeviceConnection connection;
    public final ArrayList claimed;
    public final long handle;

    public DacConnection(UsbDeviceConnection connection, ArrayList claimed, long handle) {
        this.connection = connection;
        this.claimed = claimed;
        this.handle = handle;
    }

    public void close() {
        UsbDacNative.INSTANCE.close(handle);
        for (int i = claimed.size() - 1; i >= 0; i--) {
            connection.releaseInterface((UsbInterface) claimed.get(i));
        }
        connection.close();
    }
}
