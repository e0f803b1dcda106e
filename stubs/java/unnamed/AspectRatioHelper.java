/*
 * Stand-in for Compose UI's materializeModifier.
 */
package unnamed;

public final class AspectRatioHelper {
    /** materializeModifier: composed modifiers are plain chains here. */
    public static ModifierChain materialize(ComposeScope composer, ModifierChain modifier) {
        return modifier;
    }

    public static ModifierChain applyModifiers(ComposeScope composer, ModifierChain modifier) {
        return modifier;
    }

    /** Re-entry of a suspended call: gives back the value it was resumed with. */
    public static Object runSuspending(Object arg, DelegatingContinuation2 continuation) {
        return continuation.result;
    }
}
