/*
 * Restarter of ZipAndUiUtils.renderTitleText: reruns it with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one ZipAndUiUtils.renderTitleText call so the call can be made again.
 * invoke casts its first argument to the ComposeScope, ignores the second, and reruns
 * renderTitleText with the stored values. It sets the lowest bit of changed, passes defaults
 * through unchanged, and returns Unit.
 */
public final class TitleTextRestarter implements Function2 {
    public final String value;
    public final ComposeState positionMs;
    public final long color;
    public final boolean isCompact;
    public final ModifierChain modifier;
    public final int changed;
    public final int defaults;

    public TitleTextRestarter(String value, ComposeState positionMs, long color, boolean isCompact, ModifierChain modifier, int changed, int defaults) {
        this.value = value;
        this.positionMs = positionMs;
        this.color = color;
        this.isCompact = isCompact;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ZipAndUiUtils.renderTitleText(value, positionMs, color, isCompact, modifier, (ComposeScope) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
