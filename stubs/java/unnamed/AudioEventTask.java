/*
 * Stand-in for an event task of Media3's AudioRendererEventListener.EventDispatcher: one audio
 * renderer event (position advancing, an underrun, or by kind 2 a stream taken down, 4 a stream set
 * up and 6 a sink error) for the dispatcher's listener, of which the app has none.
 */
package unnamed;

public final class AudioEventTask implements Runnable {
    public AudioEventTask(AudioEventDispatcher dispatcher, long playoutStartSystemTimeMs) {
    }

    public AudioEventTask(AudioEventDispatcher dispatcher, Object value, byte kind) {
    }

    public AudioEventTask(AudioEventDispatcher dispatcher, int elapsedSinceLastFeedMs, long bufferSize, long bufferSizeMs) {
    }

    @Override
    public void run() {
    }
}
