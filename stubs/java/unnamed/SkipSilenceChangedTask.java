/*
 * Records on the dispatcher, when run, whether silence skipping is on.
 */
package unnamed;

public final class SkipSilenceChangedTask implements Runnable {
    public final AudioEventDispatcher dispatcher;
    public final boolean enabled;

    public SkipSilenceChangedTask(AudioEventDispatcher dispatcher, boolean enabled) {
        this.dispatcher = dispatcher;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        dispatcher.skipSilenceEnabled = enabled;
    }
}
