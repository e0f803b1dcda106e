/*
 * Stand-in for Compose foundation's padding(all) modifier.
 */
package unnamed;

public final class Paddings {
    /** Padding only places the content: nothing to record here. */
    public static ModifierChain pad(ModifierChain modifier, float all) {
        return modifier;
    }
}
