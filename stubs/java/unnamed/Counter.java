/*
 * Stand-in for the request-code source of an activity result registry: each call gives the next
 * code, counting up from 0x10000 (the codes below are left to the app).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Counter implements Function0 {
    public final byte kind;
    private int next = 0x10000;

    public Counter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return next++;
    }
}
