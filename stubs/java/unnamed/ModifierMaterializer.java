/*
 * Stand-in for Compose UI's materializeModifier under another name.
 */
package unnamed;

public final class ModifierMaterializer {
    public static ModifierChain materialize(ComposeScope composer, ModifierChain modifier) {
        return modifier;
    }
}
