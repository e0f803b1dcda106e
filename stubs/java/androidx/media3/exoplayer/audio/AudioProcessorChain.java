/*
 * Stand-in for Media3's AudioProcessorChain: the processors a sink runs PCM through, in order.
 */
package androidx.media3.exoplayer.audio;

import androidx.media3.common.audio.AudioProcessor;

public interface AudioProcessorChain {
    AudioProcessor[] getAudioProcessors();
}
