/*
 * Stand-in for Compose's size modifiers under the name the lyrics panel uses (see SizeModifiers).
 */
package unnamed;

public final class Sizing {
    public static ModifierChain fillWidth(ModifierChain chain, float fraction) {
        return SizeModifiers.fillMaxWidth(chain, fraction);
    }

    public static ModifierChain size(ModifierChain chain, float size) {
        return SizeModifiers.size(chain, size);
    }
}
