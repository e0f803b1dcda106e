/*
 * The PCM stages of the music player's audio sink, in the order they run.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.exoplayer.audio.AudioProcessorChain;

public final class ProcessorChain implements AudioProcessorChain {
    public final PcmProcessor[] processors;

    public ProcessorChain(PcmProcessor[] processors) {
        this.processors = processors;
    }

    @Override
    public AudioProcessor[] getAudioProcessors() {
        return processors;
    }
}
