/*
 * Stand-in for Compose's rememberSaveable.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Saveables {
    /** rememberSaveable: remembered like remember (there is no saved-state registry in this host). */
    public static Object remember(Object[] inputs, StateSaver saver, Function0 init, ComposeScope composer, int changed) {
        return composer.remember(init, inputs);
    }
}
