/*
 * Stand-in for Compose's shadow modifier. Nothing is drawn here, so the chain stays as it is.
 */
package unnamed;

public final class ShadowModifiers {
    public static ModifierChain shadow(ModifierChain chain, float elevation, Shape shape, long ambientColor, long spotColor, int defaults) {
        return chain;
    }
}
