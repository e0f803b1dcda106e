/*
 * Second key of the DAC mode choice: the subslot size, so the tightest packing wins.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SecondaryKeySelector implements Function1 {
    public static final SecondaryKeySelector INSTANCE = new SecondaryKeySelector();

    @Override
    public final Object invoke(Object candidate) {
        return ((Candidate) candidate).subslotBytes;
    }
}
