/*
 * The format a DAC sink plays: sample rate, bit depth, and whether the samples reach the DAC
 * unchanged (bit-perfect).
 */
package unnamed;

public final class UsbFormat {
    public final Integer sampleRate;
    public final Integer bitDepth;
    public final boolean bitPerfect;

    public UsbFormat(Integer sampleRate, Integer bitDepth, boolean bitPerfect) {
        this.sampleRate = sampleRate;
        this.bitDepth = bitDepth;
        this.bitPerfect = bitPerfect;
    }
}
