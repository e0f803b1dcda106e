/*
 * Stand-in for Compose's padding and graphicsLayer modifiers. Nothing is measured here, so
 * padding leaves the chain as it is; a graphics layer block joins the chain as an element.
 */
package unnamed;

public final class ModifierOps {
    public static ModifierChain padding(ModifierChain chain, float start, float top, float end, float bottom, int defaults) {
        return chain;
    }

    public static ModifierChain paddingSymmetric(ModifierChain chain, float horizontal, float vertical) {
        return chain;
    }

    public static ModifierChain graphicsLayer(ModifierChain chain, LayerBlock block) {
        return chain.then(block);
    }
}
