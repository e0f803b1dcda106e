/*
 * Restarter of ZipAndUiUtils.renderTitle (kind 4): reruns it with the same text.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Reruns ZipAndUiUtils.renderTitle with the stored text and the composer it is given, passing the
 * saved changed flags with bit 0 set. The second argument and the kind byte go unused.
 */
public final class StringRestarter implements Function2 {
    public final String value;
    public final int changed;
    public final byte kind;

    public StringRestarter(String value, int changed, byte kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ZipAndUiUtils.renderTitle(value, (ComposeScope) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
