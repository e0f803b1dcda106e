/*
 * Stand-in for Compose's Updater.set under another name (see ModifierBinder).
 */
package unnamed;

public final class NodeUpdater {
    public static void set(NodeSetter setter, ComposeScope composer, Object value) {
        ModifierBinder.set(setter, composer, value);
    }

    public static void updateKeyHash(ComposeScope composer) {
    }
}
