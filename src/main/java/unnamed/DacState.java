/*
 * Last USB DAC event UsbDacManager saw: the device name and whether access is granted.
 */
package unnamed;

public final class DacState {
    public final String deviceName;
    public final boolean granted;

    public DacState(String deviceName, boolean granted) {
        this.deviceName = deviceName;
        this.granted = granted;
    }
}
