/*
 * List entry keyed "item:" plus its id (FunctionDispatcher kind 3); TopListEntry keys also read the
 * id as a channel id.
 */
package unnamed;

public final class ChannelEntry {
    public final String id;

    public ChannelEntry(String id) {
        this.id = id;
    }
}
