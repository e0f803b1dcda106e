/*
 * Declares one computation taking a range input, two Float values, a callback and a continuation
 * parameter.
 */
package unnamed;

public interface RangeCalculator {

    public Object compute(RangeInput dur, Float offset, Float data, Callback callback, ContinuationParam cont);
}
