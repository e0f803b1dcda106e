/*
 * An output mode of the USB DAC as the native side lists it (five ints per mode): mode id,
 * channel count, bit depth, sample rate and bytes per subslot.
 */
package unnamed;

public final class Candidate {
    public final int id;
    public final int channelCount;
    public final int bitDepth;
    public final int sampleRate;
    public final int subslotBytes;

    public Candidate(int id, int channelCount, int bitDepth, int sampleRate, int subslotBytes) {
        this.id = id;
        this.channelCount = channelCount;
        this.bitDepth = bitDepth;
        this.sampleRate = sampleRate;
        this.subslotBytes = subslotBytes;
    }
}
