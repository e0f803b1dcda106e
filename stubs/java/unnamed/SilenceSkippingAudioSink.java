/*
 * Stand-in for Media3's DefaultAudioSink (the device is a plain stand-in): PCM runs through the
 * processor chain and is played out by counting frames. With a USB binding factory installed
 * (sharedInstance), everything goes to the DAC sink the binding offers for the stream, if any.
 */
package unnamed;

import android.media.AudioDeviceInfo;

import androidx.media3.common.audio.AudioProcessor;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Unlike Media3's DefaultAudioSink, which writes PCM to an AudioTrack, this sink, when no USB
 * output is bound, sends buffers through the processors, drops the result and only counts frames.
 * Its position therefore advances as buffers are written, not as sound is played.
 */
public final class SilenceSkippingAudioSink implements AudioOutput {
    /** Makes the USB output binding from (Function0 routeChanged, Function1 outputReport). */
    public static Function2 sharedInstance;

    public final AudioSinkBuilder builder;
    public final ArrayList<SinkListener> listeners = new ArrayList<>();
    public final UsbAudioBinding usbBinding;
    public AudioOutput usbOutput;
    /** The binding's last report of the USB output in use, or null. */
    public Object outputInfo;
    public AudioProcessor[] processors = new AudioProcessor[0];
    public int sampleRate;
    public int channelCount;
    public int outputChannelCount;
    public long framesPlayed;
    public boolean playing;
    public PlaybackParams params = PlaybackParams.DEFAULT;

    public SilenceSkippingAudioSink(AudioSinkBuilder builder) {
        this.builder = builder;
        Function2 factory = sharedInstance;
        this.usbBinding = factory == null ? null
                : (UsbAudioBinding) factory.invoke((Function0) this::routeChanged, (Function1) this::outputReport);
    }

    /** The USB route changed: ask the binding again; listeners hear of it as a status change. */
    public Object routeChanged() {
        if (sampleRate > 0) {
            reroute();
        }
        for (SinkListener listener : new ArrayList<>(listeners)) {
            listener.onStatusChanged();
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object outputReport(Object info) {
        outputInfo = info;
        return kotlin.Unit.INSTANCE;
    }

    public void reroute() {
        AudioOutput output = usbBinding == null ? null : usbBinding.outputFor(sampleRate, channelCount);
        if (output == usbOutput) {
            return;
        }
        if (usbOutput != null) {
            usbOutput.release();
        }
        usbOutput = output;
        if (output != null) {
            for (SinkListener listener : listeners) {
                output.addListener(listener);
            }
            output.configureStream(sampleRate, channelCount);
            if (playing) {
                output.start();
            }
        }
    }

    @Override
    public void addListener(SinkListener listener) {
        listeners.add(listener);
        if (usbOutput != null) {
            usbOutput.addListener(listener);
        }
    }

    @Override
    public void configureStream(int sampleRate, int channelCount) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.framesPlayed = 0;
        AudioProcessor.AudioFormat format = new AudioProcessor.AudioFormat(sampleRate, channelCount, AudioProcessor.ENCODING_PCM_16BIT);
        ArrayList<AudioProcessor> active = new ArrayList<>();
        if (builder.processorChain != null) {
            for (AudioProcessor processor : builder.processorChain.getAudioProcessors()) {
                AudioProcessor.AudioFormat output = processor.configure(format);
                processor.flush();
                if (processor.isActive()) {
                    active.add(processor);
                    format = output;
                }
            }
        }
        processors = active.toArray(new AudioProcessor[0]);
        outputChannelCount = format.channelCount;
        reroute();
    }

    @Override
    public boolean writeBuffer(int count, long timeUs, ByteBuffer buffer) {
        if (usbOutput != null) {
            return usbOutput.writeBuffer(count, timeUs, buffer);
        }
        if (sampleRate <= 0) {
            return false;
        }
        ByteBuffer data = buffer;
        for (AudioProcessor processor : processors) {
            processor.queueInput(data);
            data = processor.getOutput();
        }
        if (data != buffer) {
            buffer.position(buffer.limit());
        }
        framesPlayed += data.remaining() / (outputChannelCount * 2);
        data.position(data.limit());
        return true;
    }

    @Override
    public long getPositionUs() {
        if (usbOutput != null) {
            return usbOutput.getPositionUs();
        }
        return sampleRate <= 0 ? 0 : MediaConst.framesToUs(sampleRate, framesPlayed);
    }

    /**
     * DefaultAudioSink reports the frames still queued in its AudioTrack; nothing is queued here,
     * so this is always 0.
     */
    @Override
    public int getBufferedFrames() {
        return 0;
    }

    @Override
    public int getBufferSizeFrames() {
        return sampleRate;
    }

    @Override
    public long getBufferDurationFrames() {
        return sampleRate / 4;
    }

    @Override
    public boolean isEnded() {
        return !playing;
    }

    @Override
    public boolean isIdle() {
        return !playing;
    }

    @Override
    public PlaybackParams getPlaybackParameters() {
        return params;
    }

    @Override
    public void setPlaybackParameters(PlaybackParams params) {
        this.params = params;
    }

    /**
     * The device is ignored here, while DefaultAudioSink routes its AudioTrack to it.
     */
    @Override
    public void setPreferredDevice(AudioDeviceInfo device) {
    }

    /**
     * The volume is ignored here; DefaultAudioSink applies it to its AudioTrack.
     */
    @Override
    public void setVolume(float volume) {
    }

    @Override
    public void start() {
        playing = true;
        if (usbOutput != null) {
            usbOutput.start();
        }
    }

    @Override
    public void pause() {
        playing = false;
        if (usbOutput != null) {
            usbOutput.pause();
        }
    }

    @Override
    public void stop() {
        playing = false;
        if (usbOutput != null) {
            usbOutput.stop();
        }
    }

    @Override
    public void flush() {
        for (AudioProcessor processor : processors) {
            processor.flush();
        }
        if (usbOutput != null) {
            usbOutput.flush();
        }
    }

    @Override
    public void release() {
        playing = false;
        for (AudioProcessor processor : processors) {
            processor.reset();
        }
        if (usbOutput != null) {
            usbOutput.release();
        }
        for (SinkListener listener : new ArrayList<>(listeners)) {
            listener.onReleased();
        }
        listeners.clear();
    }
}
