/*
 * The top bar of a detail screen: what its back button does.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ChannelState {
    public final Function0 onBack;

    public ChannelState(Function0 onBack) {
        this.onBack = onBack;
    }
}
