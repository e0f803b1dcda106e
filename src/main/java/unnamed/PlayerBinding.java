/*
 * Binds the player of the graph's current item (by key) to a view slot: bind records the slot and
 * whether it is active (1) or not (0).
 */
package unnamed;

public final class PlayerBinding {
    public final AppGraph graph;
    public final String key;
    public BindingSlot slot;
    public boolean active;

    public PlayerBinding(AppGraph graph, String key) {
        this.graph = graph;
        this.key = key;
    }

    public void bind(BindingSlot slot, int active) {
        this.slot = slot;
        this.active = active != 0;
    }
}
