/*
 * The stop a UsbAudioSink posts when paused: run 30 s later, it halts and closes the DAC.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    public final UsbAudioSink sink;
    public final byte kind;

    public DeferredRunnable(UsbAudioSink sink, byte kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public void run() {
        sink.stopDevice();
    }
}
