/*
 * The music player's audio sink when a quality profile exists: every call goes to the built sink,
 * whose processor chain feeds the forwarder and so the PCM recorder; release also closes the
 * forwarder, so no window reaches the recorder afterwards. probeFactory, when installed, makes the
 * output capabilities probe. The recorder, probe and component are taken but not read here.
 */
package unnamed;

import android.media.AudioDeviceInfo;

import java.nio.ByteBuffer;

public final class QualityAudioSink implements AudioOutput {
    public static volatile ProbeFactory probeFactory;
    public final AudioOutput sink;
    public final PcmWindowForwarder forwarder;

    public QualityAudioSink(AudioOutput sink, PcmWindowForwarder forwarder, PcmTap recorder, ProbeProvider probe, ComponentLambda component) {
        this.sink = sink;
        this.forwarder = forwarder;
    }

    public interface ProbeFactory {
        Object create(Object component, Object fallback);
    }

    @Override public void addListener(SinkListener listener) { sink.addListener(listener); }
    @Override public void configureStream(int sampleRate, int channelCount) { sink.configureStream(sampleRate, channelCount); }
    @Override public boolean writeBuffer(int count, long timeUs, ByteBuffer buffer) { return sink.writeBuffer(count, timeUs, buffer); }
    @Override public long getPositionUs() { return sink.getPositionUs(); }
    @Override public int getBufferedFrames() { return sink.getBufferedFrames(); }
    @Override public int getBufferSizeFrames() { return sink.getBufferSizeFrames(); }
    @Override public long getBufferDurationFrames() { return sink.getBufferDurationFrames(); }
    @Override public boolean isEnded() { return sink.isEnded(); }
    @Override public boolean isIdle() { return sink.isIdle(); }
    @Override public PlaybackParams getPlaybackParameters() { return sink.getPlaybackParameters(); }
    @Override public void setPlaybackParameters(PlaybackParams params) { sink.setPlaybackParameters(params); }
    @Override public void setPreferredDevice(AudioDeviceInfo device) { sink.setPreferredDevice(device); }
    @Override public void setVolume(float volume) { sink.setVolume(volume); }
    @Override public void start() { sink.start(); }
    @Override public void pause() { sink.pause(); }
    @Override public void stop() { sink.stop(); }
    @Override public void flush() { sink.flush(); }

    @Override
    public void release() {
        forwarder.closed = true;
        sink.release();
    }
}
