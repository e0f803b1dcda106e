/*
 * Stand-in for the alignment lambda inside Compose's Arrangement.spacedBy: places content at the
 * start (offset 0) of the free space.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlignmentRule implements Function2 {
    public final byte kind;

    public AlignmentRule(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
