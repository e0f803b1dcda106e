/*
 * Orders USB DAC candidates by device name, so the choice among several is stable.
 */
package unnamed;

import android.hardware.usb.UsbDevice;

import java.util.Comparator;

public final class ComparatorLambda implements Comparator {

    public ComparatorLambda(byte kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return ((UsbDevice) a).getDeviceName().compareTo(((UsbDevice) b).getDeviceName());
    }
}
