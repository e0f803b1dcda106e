/*
 * Connection state of one UsbAudioSink: the manager that finds and opens DACs, the device the
 * sink was made for, its stream format and preferred mode, the native stream handle, and the
 * device and connection currently open (null while disconnected).
 */
package unnamed;

import android.hardware.usb.UsbDevice;

public final class DacConnectionManager {
    public final UsbDacManager deviceManager;
    public final UsbDevice targetDevice;
    public final StreamSettings streamSettings;
    public final Integer selectionHint;
    public final long nativeContext;
    public volatile UsbDevice device;
    public volatile DacConnection connector;

    public DacConnectionManager(UsbDacManager deviceManager, UsbDevice targetDevice, StreamSettings streamSettings, Integer selectionHint, long nativeContext) {
        this.deviceManager = deviceManager;
        this.targetDevice = targetDevice;
        this.streamSettings = streamSettings;
        this.selectionHint = selectionHint;
        this.nativeContext = nativeContext;
    }

    public synchronized void close() {
        DacConnection open = connector;
        connector = null;
        device = null;
        if (open != null) {
            open.close();
        }
    }
}
