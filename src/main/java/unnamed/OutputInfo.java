/*
 * The USB output now in use, as the output report shows it: label, sample rate and bit depth.
 */
package unnamed;

public final class OutputInfo {
    public final String label;
    public final Integer sampleRate;
    public final Integer bitDepth;

    public OutputInfo(String label, Integer sampleRate, Integer bitDepth) {
        this.label = label;
        this.sampleRate = sampleRate;
        this.bitDepth = bitDepth;
    }

    @Override
    public String toString() {
        return label + " " + sampleRate + "Hz/" + bitDepth + "bit";
    }
}
