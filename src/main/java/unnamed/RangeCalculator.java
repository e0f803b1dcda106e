/*
 * Declares one computation taking a range input, two Float values, a callback and a continuation
 * parameter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface RangeCalculator {

    public Object compute(RangeInput dur, Float offset, Float data, Function1 callback, kotlin.coroutines.Continuation cont);
}
