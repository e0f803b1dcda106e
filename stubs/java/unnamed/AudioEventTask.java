/*
 * Records one audio renderer event on the dispatcher when run: position advancing (a time), an
 * underrun (three values), or by kind 2 a stream taken down, 4 a stream set up and 6 a sink error.
 */
package unnamed;

public final class AudioEventTask implements Runnable {
    public final AudioEventDispatcher dispatcher;
    public final Object value;
    public final long time;
    public final byte kind;

    public AudioEventTask(AudioEventDispatcher dispatcher, long playoutStartSystemTimeMs) {
        this.dispatcher = dispatcher;
        this.value = null;
        this.time = playoutStartSystemTimeMs;
        this.kind = 0;
    }

    public AudioEventTask(AudioEventDispatcher dispatcher, Object value, byte kind) {
        this.dispatcher = dispatcher;
        this.value = value;
        this.time = 0;
        this.kind = kind;
    }

    public AudioEventTask(AudioEventDispatcher dispatcher, int elapsedSinceLastFeedMs, long bufferSize, long bufferSizeMs) {
        this.dispatcher = dispatcher;
        this.value = null;
        this.time = bufferSizeMs;
        this.kind = 8;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                dispatcher.positionAdvancingMs = time;
                break;
            case 2:
                dispatcher.enabledConfig = null;
                break;
            case 4:
                dispatcher.enabledConfig = (TrackConfig) value;
                break;
            case 6:
                dispatcher.lastError = (Exception) value;
                break;
            default:
                dispatcher.underrunCount++;
        }
    }
}
