/*
 * Stand-in for Compose's rememberComposableLambda.
 */
package unnamed;

public final class Lambdas {
    /** rememberComposableLambda: one lambda instance per group, its block updated each pass. */
    public static ComposableContent remember(int key, Object block, ComposeScope composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.VALUE) {
            remembered = new ComposableContent(key, true, block);
            composer.updateRememberedValue(remembered);
        } else {
            ((ComposableContent) remembered).block = block;
        }
        return (ComposableContent) remembered;
    }
}
