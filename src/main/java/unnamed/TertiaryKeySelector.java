/*
 * Last key of the DAC mode choice: the mode id, so equal modes resolve to the first listed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TertiaryKeySelector implements Function1 {
    public static final TertiaryKeySelector INSTANCE = new TertiaryKeySelector();

    @Override
    public final Object invoke(Object candidate) {
        return ((Candidate) candidate).id;
    }
}
