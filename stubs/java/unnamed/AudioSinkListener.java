/*
 * Stand-in for Media3's AudioSink.Listener as the audio renderers call it: stream set up and taken
 * down, position advancing, discontinuities, errors and the other sink events.
 */
package unnamed;

public interface AudioSinkListener {
    void onDecoderInitialized(TrackConfig trackConfig);

    void onDecoderDisabled(TrackConfig trackConfig);

    void onPositionAdvancing(long playoutStartSystemTimeMs);

    void onDiscontinuity();

    void onAudioSinkError(Exception error);

    void onUnderrun(long bufferSize, long bufferSizeMs, int elapsedSinceLastFeedMs);

    void onSkipSilenceEnabledChanged(boolean enabled);

    void onSkipSilence();

    void onAudioSessionId(int audioSessionId);

    void onRendererCapabilitiesChanged();

    default void onPlaybackStarted(long playoutStartSystemTimeMs) {
    }
}
