/*
 * Stand-in for Compose UI's empty Modifier (the Modifier companion): then returns the other chain.
 */
package unnamed;

public final class BaseModifier implements ModifierChain {
    public static final BaseModifier INSTANCE = new BaseModifier();
    public static final BaseModifier instance = INSTANCE;

    @Override
    public ModifierChain then(ModifierChain other) {
        return other == null ? this : other;
    }
}
