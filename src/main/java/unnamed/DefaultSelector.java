/*
 * The default DAC mode hint of a USB audio binding: no preference (null), so the best mode the
 * device offers is chosen.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultSelector implements Function0 {
    public final byte kind;

    public DefaultSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
