/*
 * Stand-in for Compose UI's Modifier companion under another name (see BaseModifier).
 */
package unnamed;

public final class ModifierRoot {
    public static final BaseModifier BASE = BaseModifier.INSTANCE;
}
