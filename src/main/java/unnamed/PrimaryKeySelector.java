/*
 * First key of the DAC mode choice: the bit depth, so the smallest one that fits wins.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PrimaryKeySelector implements Function1 {
    public static final PrimaryKeySelector INSTANCE = new PrimaryKeySelector();

    @Override
    public final Object invoke(Object candidate) {
        return ((Candidate) candidate).bitDepth;
    }
}
