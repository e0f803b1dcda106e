/*
 * Base item with an enabled flag that, when applied, writes the flag as a Boolean under
 * SemanticsProperties.SELECTED.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlagItem extends BaseItem {
    public boolean enabled;

    @Override
    public final void applyTo(PreferenceWriter preferenceWriter) {
        // Read at call time, so a change shows up on the next applyTo.
        boolean z = this.enabled;
        PrefKey prefKey = SemanticsProperties.SELECTED;
        Boolean valueOf = Boolean.valueOf(z);
        preferenceWriter.put(prefKey, valueOf);
    }

    public FlagItem(InteractionHub interactionHub, IndicationFactory indicationFactory, boolean flag, boolean otherFlag, String label, RoleSpec roleSpec, Function0 action0) {
        super(interactionHub, indicationFactory, flag, otherFlag, label, roleSpec, action0);
    }
}
