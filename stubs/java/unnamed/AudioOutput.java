/*
 * Stand-in for Media3's AudioSink: where an audio renderer writes PCM. configureStream gives the PCM
 * format (16-bit samples), writeBuffer consumes what it can of a buffer and returns true when all of
 * it was taken; the position is what has been played.
 */
package unnamed;

import android.media.AudioDeviceInfo;

import java.nio.ByteBuffer;

public interface AudioOutput {
    void addListener(SinkListener listener);

    void configureStream(int sampleRate, int channelCount);

    boolean writeBuffer(int count, long timeUs, ByteBuffer buffer);

    long getPositionUs();

    int getBufferedFrames();

    int getBufferSizeFrames();

    long getBufferDurationFrames();

    boolean isEnded();

    boolean isIdle();

    PlaybackParams getPlaybackParameters();

    void setPlaybackParameters(PlaybackParams params);

    void setPreferredDevice(AudioDeviceInfo device);

    void setVolume(float volume);

    void start();

    void pause();

    void stop();

    void flush();

    void release();
}
