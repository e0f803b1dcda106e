/*
 * Told by a UsbAudioSink when its DAC stops answering or cannot be reached.
 */
package unnamed;

public interface DacEventListener {
    void onDisconnected();
}
