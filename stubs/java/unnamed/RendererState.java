/*
 * Stand-in for Media3's audio renderer: it writes the decoded PCM of the playing item into the sink
 * at the format's rate, as the player's clock asks (render), and tells its sink listener about the
 * stream (set up, position advancing, discontinuity, errors, taken down).
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class RendererState {
    public final AudioOutput sink;
    public SinkListener activeListener;
    public AudioSinkListener sinkListener;
    public MediaSource.Content content;
    public TrackConfig trackConfig;
    public long framesWritten;
    public ByteBuffer pending;
    public boolean advancing;

    public RendererState(AudioOutput sink) {
        this.sink = sink;
        this.activeListener = new SinkListener(this);
        sink.addListener(activeListener);
    }

    /** Sets up the sink for the item's PCM and starts writing at positionUs. */
    public void enable(MediaSource.Content content, long positionUs) {
        disable();
        if (content.pcm == null) {
            return;
        }
        this.content = content;
        trackConfig = new TrackConfig(content.sampleRate, content.channelCount);
        sink.configureStream(content.sampleRate, content.channelCount);
        if (sinkListener != null) {
            sinkListener.onDecoderInitialized(trackConfig);
        }
        seek(positionUs);
    }

    public void disable() {
        if (content == null) {
            return;
        }
        content = null;
        pending = null;
        sink.flush();
        if (sinkListener != null) {
            sinkListener.onDecoderDisabled(trackConfig);
        }
    }

    public void seek(long positionUs) {
        if (content == null) {
            return;
        }
        sink.flush();
        pending = null;
        advancing = false;
        framesWritten = framesAt(positionUs);
        if (sinkListener != null) {
            sinkListener.onDiscontinuity();
        }
    }

    /** The frames of the content that play before positionUs, at most all of them. */
    private long framesAt(long positionUs) {
        return Math.min(content.frameCount(), positionUs * content.sampleRate / 1000000L);
    }

    /**
     * Writes the frames due up to positionUs; what the sink does not take stays pending. First it
     * reads the sink's position, as a player's audio clock does on every pass (the player keeps its
     * own clock here): the sink reports its state changes, playback start and disconnect from it.
     */
    public void render(long positionUs) {
        if (content == null) {
            return;
        }
        sink.getPositionUs();
        int frameSize = content.channelCount * 2;
        long target = framesAt(positionUs);
        while (pending != null || framesWritten < target) {
            if (pending == null) {
                int frames = (int) Math.min(target - framesWritten, 4096);
                pending = ByteBuffer.wrap(content.pcm, (int) (content.pcmOffset + framesWritten * frameSize), frames * frameSize)
                        .slice().order(ByteOrder.LITTLE_ENDIAN);
            }
            int before = pending.position();
            long timeUs = MediaConst.framesToUs(content.sampleRate, framesWritten);
            try {
                sink.writeBuffer(1, timeUs, pending);
            } catch (Exception e) {
                pending = null;
                if (sinkListener != null) {
                    sinkListener.onAudioSinkError(e);
                }
                return;
            }
            int consumed = pending.position() - before;
            framesWritten += consumed / frameSize;
            if (consumed > 0 && !advancing) {
                advancing = true;
                if (sinkListener != null) {
                    sinkListener.onPositionAdvancing(System.currentTimeMillis());
                }
            }
            if (pending.hasRemaining()) {
                return;
            }
            pending = null;
        }
    }
}
