/*
 * Broadcast receiver of UsbDacManager for its permission result and for USB detach: it clears
 * the pending request, records the event and tells the manager's attach or detach callback.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

/**
 * One receiver handles two broadcasts, and the intent's action picks the branch. A permission
 * result updates the pending and selected device; a USB detach clears the selection. Any other
 * action changes nothing.
 */
public final class ReceiverLambda extends BroadcastReceiver {
    public final UsbDacManager manager;

    public ReceiverLambda(UsbDacManager manager, byte kind) {
        this.manager = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
        // A broadcast without a device extra is dropped before any manager state changes.
        if (device == null) {
            return;
        }
        String name = device.getDeviceName();
        if (manager.permissionAction.equals(intent.getAction())) {
            // If the granted extra is missing, it counts as denied.
            boolean granted = intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false);
            // Clears the pending request only when this result is for that device, so a result for
            // another device leaves the pending name in place.
            if (name.equals(manager.pendingName)) {
                manager.pendingName = null;
            }
            if (granted) {
                manager.selectedName = name;
            }
            // The attach state is recorded whether or not permission was granted. The callback is
            // read into a local once, then checked for null.
            manager.attachState = new DacState(name, granted);
            DacCallback callback = manager.attachCallback;
            if (callback != null) {
                callback.onDevice(device, granted);
            }
        } else if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(intent.getAction())) {
            // Only detaching the selected device clears the selection. Any detached device is
            // still recorded in detachState and passed to the detach callback.
            if (name.equals(manager.selectedName)) {
                manager.selectedName = null;
            }
            manager.detachState = new DacState(name, false);
            DacCallback callback = manager.detachCallback;
            if (callback != null) {
                callback.onDevice(device, false);
            }
        }
    }
}
