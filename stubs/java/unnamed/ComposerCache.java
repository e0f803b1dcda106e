/*
 * Stand-in for Compose's shared key of the icon button that the compiled code passes along.
 */
package unnamed;

public final class ComposerCache {
    public static final ComposerKey key = new ComposerKey();
}
