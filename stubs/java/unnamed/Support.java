/*
 * Stand-in for two library helpers: Kotlin's Throwable.addSuppressed and Compose's AnimatedContent.
 * Nothing animates here: AnimatedContent shows the content for the current target at once, in a
 * group keyed by the target's content key so a new target gets fresh slots.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Support {
    public static void addSuppressed(Throwable failure, Throwable suppressed) {
        ColorConv.addSuppressed(failure, suppressed);
    }

    /**
     * targetState, modifier, transitionSpec, contentAlignment, label, contentKey (a function of the
     * target, or null for the target itself), content(scope, target); the receiver scope has no
     * members the code uses, so Unit stands for it.
     */
    public static void animatedContent(Object targetState, ModifierChain modifier, Function1 transitionSpec, Object contentAlignment,
            String label, Function1 contentKey, Object content, ComposeScope composer, int changed) {
        Object key = contentKey == null ? targetState : contentKey.invoke(targetState);
        composer.startMovableGroup(-1046502542, key);
        ComposableContent.call(content, Unit.INSTANCE, targetState, composer, 0);
        composer.end(false);
    }
}
