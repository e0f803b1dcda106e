/*
 * Stand-in for an event task of Media3's AudioRendererEventListener.EventDispatcher: whether silence
 * skipping is on, for the dispatcher's listener, of which the app has none.
 */
package unnamed;

public final class SkipSilenceChangedTask implements Runnable {
    public SkipSilenceChangedTask(AudioEventDispatcher dispatcher, boolean enabled) {
    }

    @Override
    public void run() {
    }
}
