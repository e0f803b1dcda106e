/*
 * Stand-in for Compose's CompositionLocalProvider.
 */
package unnamed;

public final class Locals {
    public static void provide(LocalBinding[] bindings, ComposableContent content, ComposeScope composer, int flags) {
        // Ignores flags and always passes 0.
        composer.provide(bindings, content, 0);
    }
}
