/*
 * Mode filter of ZipAndUiUtils.selectBest (kind 10): keeps the DAC modes with the asked channel
 * count.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntEvent implements Function1 {
    public final int value;
    public final byte kind;

    public IntEvent(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object candidate) {
        return ((Candidate) candidate).channelCount == value;
    }
}
