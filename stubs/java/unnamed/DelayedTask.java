/*
 * Stand-in for androidx.emoji2's delayed load task (no emoji font provider exists here).
 */
package unnamed;

public final class DelayedTask implements Runnable {
    public final byte kind;

    public DelayedTask(byte kind) {
        this.kind = kind;
    }

    /** Loads emoji support in the background; this host has no downloadable emoji font, so it is done. */
    @Override
    public void run() {
    }
}
