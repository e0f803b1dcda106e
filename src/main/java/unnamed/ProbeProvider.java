/*
 * Output capabilities probe an audio sink builder may be given (QualityAudioSink.probeFactory
 * makes one when installed).
 */
package unnamed;

public interface ProbeProvider {
}
