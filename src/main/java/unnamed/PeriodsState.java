/*
 * State of the show and movie detail screen: the item (its ChannelSpec, null until loaded), the
 * episodes of the chosen season, where the load stands and a failure message.
 */
package unnamed;

import java.util.List;

public final class PeriodsState {
    public final ChannelSpec spec;
    public final List entries;
    public final LoadingStatus status;
    public final String message;

    public PeriodsState(ChannelSpec spec, List entries, LoadingStatus status, String message) {
        this.spec = spec;
        this.entries = entries;
        this.status = status;
        this.message = message;
    }
}
