/*
 * Stand-in for Compose foundation's clickable node base: interaction source, indication, enabled, label, role and click.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class BaseItem extends Adapter {
    public final InteractionHub interactions;
    public final IndicationFactory indication;
    public final boolean enabled;
    public final boolean focusable;
    public final String label;
    public final RoleSpec role;
    public final Function0 onClick;

    public BaseItem(InteractionHub interactions, IndicationFactory indication, boolean enabled, boolean focusable, String label, RoleSpec role, Function0 onClick) {
        this.interactions = interactions;
        this.indication = indication;
        this.enabled = enabled;
        this.focusable = focusable;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    /** Adds the node's own semantics. */
    public abstract void applyTo(PreferenceWriter writer);
}
