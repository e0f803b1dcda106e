/*
 * Mode filter of ZipAndUiUtils.selectBest (kind 4): keeps the DAC modes that carry at least the
 * asked bit depth, and only the hinted mode when there is a hint.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeFilter implements Function1 {
    public final int bitDepth;
    public final Integer hint;
    public final byte kind;

    public SizeFilter(int bitDepth, Integer hint, byte kind) {
        this.bitDepth = bitDepth;
        this.hint = hint;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        Candidate candidate = (Candidate) item;
        return candidate.bitDepth >= bitDepth && (hint == null || candidate.id == hint);
    }
}
