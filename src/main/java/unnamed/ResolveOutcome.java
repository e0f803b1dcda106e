/*
 * Result of resolving a channel item for playback: the value, or failed.
 */
package unnamed;

public final class ResolveOutcome {
    public final boolean failed;
    public final Object value;

    public ResolveOutcome(boolean failed, Object value) {
        this.failed = failed;
        this.value = value;
    }
}
