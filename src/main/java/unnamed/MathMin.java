/*
 * Two-argument function giving the smaller int; Number arguments are truncated first, so 2.9 and 3
 * return 2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.math.MathKt;

public final class MathMin extends FunctionReferenceImpl implements Function2
{
    public static final MathMin INSTANCE = new MathMin(2, MathKt.class, "min", "min(II)I", 1);

    public MathMin(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return Math.min(((Number)o).intValue(), ((Number)o2).intValue());
    }
}
