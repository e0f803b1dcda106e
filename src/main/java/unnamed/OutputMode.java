/*
 * Where music goes when a USB DAC is attached: to the DAC, or to the phone's own output.
 */
package unnamed;

public enum OutputMode {
    Usb("USB DAC"),
    Phone("휴대폰 스피커");

    public final String label;

    OutputMode(String label) {
        this.label = label;
    }
}
