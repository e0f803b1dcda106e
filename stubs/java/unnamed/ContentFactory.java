/*
 * Stand-in for Compose foundation's clickable / alpha modifier factories.
 */
package unnamed;

public final class ContentFactory {
    /** clickable(enabled, onClickLabel, role, onClick); mask bit i set = argument i takes its default. */
    public static ModifierChain clickable(ModifierChain modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
        return modifier.then(new ClickModifier(enabled || (mask & 1) != 0, (mask & 2) != 0 ? null : label, onClick));
    }

    public static ModifierChain withClick(ModifierChain modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
        return clickable(modifier, enabled, label, role, onClick, mask);
    }

    /** Surface-style click target: shape, motion and interaction source only shape the drawing. */
    public static ModifierChain build(ModifierChain modifier, Object shape, Object motion, boolean enabled, Object interactions, Object onClick, int mask) {
        return modifier.then(new ClickModifier(enabled, null, onClick));
    }

    /** Drawing is not done here, so alpha leaves the chain as it is. */
    public static ModifierChain alpha(ModifierChain modifier, float alpha) {
        return modifier;
    }
}
