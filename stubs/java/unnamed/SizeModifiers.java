/*
 * Stand-in for Compose foundation's size modifiers.
 */
package unnamed;

public final class SizeModifiers {
    public static final FillModifier fillMaxSize = new FillModifier(1.0F, true, true);

    /** Sizes only shape the layout, which is not measured here: the chains pass through. */
    public static ModifierChain fillMaxWidth(ModifierChain modifier, float fraction) {
        return modifier;
    }

    public static ModifierChain fillMaxHeight(ModifierChain modifier, float fraction) {
        return modifier;
    }

    public static ModifierChain size(ModifierChain modifier, float size) {
        return modifier;
    }

    public static ModifierChain sizeIn(ModifierChain modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return modifier;
    }
}
