/*
 * Records an int audio event on the dispatcher when run; kind 1 is the audio session id.
 */
package unnamed;

public final class IntValueTask implements Runnable {
    public final AudioEventDispatcher dispatcher;
    public final int value;
    public final byte kind;

    public IntValueTask(AudioEventDispatcher dispatcher, int value, byte kind) {
        this.dispatcher = dispatcher;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            dispatcher.audioSessionId = value;
        }
    }
}
