/*
 * Stand-in for Compose's rememberSaveable.
 */
package unnamed;

public final class Saveables {
    /** rememberSaveable: remembered like remember (there is no saved-state registry in this host). */
    public static Object remember(Object[] inputs, StateSaver saver, Action0 init, ComposeScope composer, int changed) {
        return composer.remember(init, inputs);
    }
}
