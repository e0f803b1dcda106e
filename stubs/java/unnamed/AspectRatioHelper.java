/*
 * Stand-in for Compose UI's materializeModifier, plus two lazy-list section contents (the empty works note and the films title) reached through this name.
 */
package unnamed;

public final class AspectRatioHelper {
    public static final ComposableContent EMPTY = label(-3, "작품이 없습니다.");
    public static final ComposableContent FILMS = label(-4, "영화");

    private static ComposableContent label(int key, String text) {
        return new ComposableContent(key, false, (ComposableFunction3) (scope, composer, changed) -> {
            ((ComposeScope) composer).beginNode("Text", null).text = text;
            ((ComposeScope) composer).end(true);
            return Unit.INSTANCE;
        });
    }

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
