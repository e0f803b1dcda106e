/*
 * Stand-in for an event task of Media3's AudioRendererEventListener.EventDispatcher: an int audio
 * event (kind 1 the audio session id) for the dispatcher's listener, of which the app has none.
 */
package unnamed;

public final class IntValueTask implements Runnable {
    public IntValueTask(AudioEventDispatcher dispatcher, int value, byte kind) {
    }

    @Override
    public void run() {
    }
}
