/*
 * The DAC sink a UsbAudioBinding handed out last.
 */
package unnamed;

public final class SinkHolder {
    public final UsbAudioSink sink;

    public SinkHolder(UsbAudioSink sink) {
        this.sink = sink;
    }
}
