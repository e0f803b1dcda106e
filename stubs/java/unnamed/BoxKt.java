/*
 * Stand-in for Compose's materializeModifier under the name the PIN dialog uses (see AspectRatioHelper).
 */
package unnamed;

public final class BoxKt {
    public static ModifierChain materialize(ComposeScope composer, ModifierChain modifier) {
        return AspectRatioHelper.materialize(composer, modifier);
    }
}
