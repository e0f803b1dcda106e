/*
 * The stop a UsbAudioSink posts when paused: run 30 s later, it halts and closes the DAC.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    public final UsbAudioSink sink;

    public DeferredRunnable(UsbAudioSink sink, byte kind) {
        this.sink = sink;
    }

    @Override
    public void run() {
        sink.stopDevice();
    }
}
