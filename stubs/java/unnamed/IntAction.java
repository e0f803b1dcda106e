/*
 * Stand-in for a Media3 controller command posted to the controller host, carrying an int value;
 * kind 9 is a repeat mode change, applied to the player it is run with.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntAction implements Function1 {
    public final int value;
    public final byte kind;

    public IntAction(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        if (kind == 9 && target instanceof androidx.media3.common.Player) {
            ((androidx.media3.common.Player) target).setRepeatMode(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
