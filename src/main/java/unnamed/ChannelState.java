/*
 * The top bar of a detail screen: what its back button does.
 */
package unnamed;

public final class ChannelState {
    public final Action0 onBack;

    public ChannelState(Action0 onBack) {
        this.onBack = onBack;
    }
}
