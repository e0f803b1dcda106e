/*
 * The libraries a search or works lookup runs over, the query, and the library chosen now.
 */
package unnamed;

import java.util.List;

public final class ChannelProvider {
    public final List items;
    public final String query;
    public final ChannelInfo selected;

    public ChannelProvider(List items, String query, ChannelInfo selected) {
        this.items = items;
        this.query = query;
        this.selected = selected;
    }

    public final ChannelInfo current() {
        return selected;
    }
}
