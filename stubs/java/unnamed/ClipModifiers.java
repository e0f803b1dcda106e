/*
 * Stand-in for Compose's clip modifier. Nothing is drawn here, so the chain stays as it is.
 */
package unnamed;

public final class ClipModifiers {
    public static ModifierChain clip(ModifierChain chain, Shape shape) {
        return chain;
    }
}
