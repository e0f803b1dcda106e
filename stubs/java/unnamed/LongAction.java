/*
 * Stand-in for a Media3 controller command posted to the controller host, carrying a long value;
 * kind 4 is a seek, applied to the player it is run with.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LongAction implements Function1 {
    public final long value;
    public final byte kind;

    public LongAction(long value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        if (kind == 4 && target instanceof androidx.media3.common.Player) {
            ((androidx.media3.common.Player) target).seekTo(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
